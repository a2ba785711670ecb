package app.settings

/** Settings of the question-to-answer chat; initialCount seeds its counter. */
data class ChatSettings(val initialCount: Long = 0L)
