// Stand-in for Compose runtime: Recomposer.State under a compiled-form name
package runtime

typealias ShutdownState = androidx.compose.runtime.Recomposer.State
