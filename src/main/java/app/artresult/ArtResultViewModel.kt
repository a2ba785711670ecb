package app.artresult

// The text-to-image result's view model, under the name ActionDispatcher kind 9 gives it.
typealias ArtResultViewModel = app.text2image.Text2ImageViewModel
