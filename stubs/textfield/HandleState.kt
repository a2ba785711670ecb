// Stand-in for Compose foundation: HandleState
package textfield

enum class HandleState { None, Selection, Cursor }
