// Stand-in for Compose runtime: the Recomposer under a compiled-form name
package runtime

typealias Console = androidx.compose.runtime.Recomposer
