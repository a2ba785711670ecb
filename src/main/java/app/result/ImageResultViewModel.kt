package app.result

// The result of an image tool under the name ImageUrlHandler kind 2 gives it: the image view model.
typealias ImageResultViewModel = app.image.ImageViewModel
