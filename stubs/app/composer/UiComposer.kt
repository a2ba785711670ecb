// Stand-in for Compose runtime: the Composer under a compiled-form name
package app.composer

typealias UiComposer = androidx.compose.runtime.Composer
