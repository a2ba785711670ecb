package theme

// Background of the effect screen's buttons, drawn at half alpha.
val ButtonBackground = AppColors.Primary
