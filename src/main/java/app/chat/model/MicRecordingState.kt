package app.chat.model

/** Where a voice capture stands, as the chat's mic button reports it. */
enum class MicRecordingState { IN_PROGRESS, FINISHED, CANCELLED }
