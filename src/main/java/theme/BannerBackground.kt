package theme

// Background of the percentage banner's card.
val BannerBackground = AppColors.Primary
