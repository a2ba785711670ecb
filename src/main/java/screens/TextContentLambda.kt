package screens

// A button's content, the text alone: the lifetime paywall's button content (variant 2).
typealias TextContentLambda = lifetime.ButtonContentLambda
