// Stand-in for Compose runtime: the Composer under a compiled-form name
package runtime

typealias ComposeContext = androidx.compose.runtime.Composer
