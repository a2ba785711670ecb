// Stand-in for Compose runtime: MutableState under its shrunk name
package T

typealias X_2<T> = androidx.compose.runtime.MutableState<T>
