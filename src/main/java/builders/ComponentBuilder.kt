package builders

// The view-model component's builder, under the name UiHelpers gives it.
typealias ComponentBuilder = K.CreationArgs
