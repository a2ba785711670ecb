package app.result

// The text-to-image result's view model, under the name EventCollector kind 13 gives it.
typealias ResultViewModel = app.text2image.Text2ImageViewModel
