package callbacks

// A click handler that is handed one value.
typealias ClickCallbackWithArg<T> = (T) -> Unit
