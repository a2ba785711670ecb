package app.startup

// A success handler is one of the app's single-argument callbacks, such as DispatchFunction.
typealias StartupResultHandler = (Any?) -> Any?
