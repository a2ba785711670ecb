package animation

import com.airbnb.lottie.compose.LottieCompositionSpec

// The loading animation shown while an image is being made.
fun loadingAnimationSpec(): LottieCompositionSpec = LottieCompositionSpec.Asset("loading.json")
