// Stand-in for Compose runtime: State.getValue(), the getter as compiled callers in this package call it
@file:JvmName("StateValues")
package J3

fun androidx.compose.runtime.State<*>.getValue(): Any? = value
