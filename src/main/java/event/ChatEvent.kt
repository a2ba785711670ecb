package event

/** What the chat stream reports: start, a piece of text, done, or an error. */
sealed class ChatEvent

object ChatEventStart : ChatEvent()

/**
 * This is the only event that carries data; the others are singletons compared by identity.
 */
data class ChatEventText(val text: String) : ChatEvent()

object ChatEventDone : ChatEvent()

object ChatEventError : ChatEvent()
