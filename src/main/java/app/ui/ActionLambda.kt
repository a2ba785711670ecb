package app.ui

// The restore answer (kind 2) and the other merged one-argument lambdas live in Ha.d_2.
typealias ActionLambda = Ha.d_2
