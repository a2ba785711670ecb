/*
 * A single-method callback that takes one value of any type and returns nothing.
 */
package app.reactive

fun interface ValueConsumer {
    fun accept(value: Any?)
}
