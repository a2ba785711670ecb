package viewmodel

// The AI art screen's view model is the text-to-image one.
typealias AiArtViewModel = app.text2image.Text2ImageViewModel
