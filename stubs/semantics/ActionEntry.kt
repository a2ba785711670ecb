// Stand-in for Compose UI: AccessibilityAction (a label and the action it runs)
package semantics

class ActionEntry<T : Function<Boolean>>(val label: String?, val action: T?)
