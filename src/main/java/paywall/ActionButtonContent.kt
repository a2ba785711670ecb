package paywall

// The action button's label: the lifetime paywall's button content (variant 0).
typealias ActionButtonContent = lifetime.ButtonContentLambda
