package navigation

/** Arguments a screen is opened with; the chat keeps [setting] in its state. */
class NavArgs(val setting: Any? = null)
