// Stand-in for Compose runtime: MutableState as compiled code reads it (getValue); every state object is one
package state

interface MutableIntState {
    val value: Any?
}
