package app.shimmer

/** The shimmer's state (the first commit names no member of it). */
class ShimmerState
