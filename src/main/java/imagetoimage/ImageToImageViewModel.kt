package imagetoimage

// Image to image's view model is the effect screen's.
typealias ImageToImageViewModel = effects.EffectViewModel
