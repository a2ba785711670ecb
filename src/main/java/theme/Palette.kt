package theme

// The one palette lives in AppColors.
typealias Palette = AppColors
