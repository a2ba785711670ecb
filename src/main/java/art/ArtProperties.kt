package art

// The text-to-image form's state, as the result screen receives it.
typealias ArtProperties = texttoimage.TextToImageUiState
