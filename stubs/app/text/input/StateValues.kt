// Stand-in for Compose runtime: State.getValue()/MutableState.setValue(), the accessors as compiled callers in this package call them
@file:JvmName("StateValues")
package app.text.input

fun androidx.compose.runtime.State<*>.getValue(): Any? = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
