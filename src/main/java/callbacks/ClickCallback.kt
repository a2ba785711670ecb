package callbacks

// A no-argument click handler; the lambda classes implement the function type itself.
typealias ClickCallback = () -> Unit
