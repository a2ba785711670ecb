// Stand-in for Compose UI text input: SetSelectionCommand (toString as the library's)
package editing

class SelectionCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}
