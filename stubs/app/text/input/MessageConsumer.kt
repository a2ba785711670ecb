// Stand-in for AndroidX DataStore core: the SimpleActor's message handler
package app.text.input

fun interface MessageConsumer {
    suspend operator fun invoke(message: Any?)
}
