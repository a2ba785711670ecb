package app.data

// The chat's share action names the helper by this name; the work is app.util.ToastHelper's.
typealias ToastHelper = app.util.ToastHelper
