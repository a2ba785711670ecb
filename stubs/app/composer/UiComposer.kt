// Stand-in for Compose runtime: the Composer under another compiled-form name (app.runtime.UiComposer)
package app.composer

typealias UiComposer = androidx.compose.runtime.Composer
