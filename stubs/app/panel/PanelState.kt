// Stand-in for Compose UI: PopupPositionProvider under a compiled-form name
package app.panel

typealias PanelState = androidx.compose.ui.window.PopupPositionProvider
