// Stand-in for Compose UI: PopupProperties under a compiled-form name
package app.panel

typealias PanelOptions = androidx.compose.ui.window.PopupProperties
