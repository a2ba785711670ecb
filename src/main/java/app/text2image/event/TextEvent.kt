package app.text2image.event

// What the text-to-image screen asks its activity to do (EventCollector kind 17).
enum class TextEvent { Show, Generate }
