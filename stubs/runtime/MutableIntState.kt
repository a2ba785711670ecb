// Stand-in for Compose runtime: MutableState under a compiled-form name; every state object is one
package runtime

interface MutableIntState<T> : androidx.compose.runtime.MutableState<T>
