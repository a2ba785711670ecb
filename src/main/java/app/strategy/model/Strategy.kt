package app.strategy.model

/** How a strategy screen processes; DEFAULT is the fallback. */
enum class Strategy { DEFAULT }
