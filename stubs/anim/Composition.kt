// Stand-in for Lottie: LottieComposition under a compiled-form name (com.airbnb.lottie.LottieComposition implements it)
package anim

interface Composition
