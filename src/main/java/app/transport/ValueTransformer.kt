package app.transport

/**
 * arg is never null; the result may be.
 */
fun interface ValueTransformer {
    fun apply(arg: Any): Any?
}
