package util

// The result screens name the helper by this name; the work is app.util.ToastHelper's.
typealias ToastHelper = app.util.ToastHelper
