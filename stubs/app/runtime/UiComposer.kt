// Stand-in for Compose runtime: the Composer under another compiled-form name
package app.runtime

typealias UiComposer = androidx.compose.runtime.Composer
