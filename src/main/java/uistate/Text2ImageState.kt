package uistate

// The one text-to-image form state lives in texttoimage.
typealias Text2ImageState = texttoimage.TextToImageUiState
