// Stand-in for Compose runtime: MutableState under a compiled-form name; every state object is one
package runtime

interface MutableStateHolder<T> : androidx.compose.runtime.MutableState<T>
