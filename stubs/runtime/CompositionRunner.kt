// Stand-in for Compose runtime: the Recomposer under another compiled-form name (lock, closeCause, state)
package runtime

typealias CompositionRunner = androidx.compose.runtime.Recomposer
