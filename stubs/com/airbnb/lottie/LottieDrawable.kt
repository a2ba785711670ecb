// Stand-in for Lottie: LottieDrawable (what draws a composition's frames; nothing is drawn here)
package com.airbnb.lottie

class LottieDrawable
