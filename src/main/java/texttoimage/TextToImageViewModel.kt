package texttoimage

// The text-to-image screens' view model is the first commit's Text2ImageViewModel.
typealias TextToImageViewModel = app.text2image.Text2ImageViewModel
