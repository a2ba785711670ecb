// Stand-in for Lottie: a loaded animation, known by name (nothing is parsed or played)
package com.airbnb.lottie

class LottieComposition(val name: String) : anim.Composition
