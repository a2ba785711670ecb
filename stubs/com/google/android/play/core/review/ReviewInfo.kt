// Stand-in for Play In-App Review ReviewInfo: the token a review flow is launched with
package com.google.android.play.core.review

class ReviewInfo(val requestedAt: Long)
