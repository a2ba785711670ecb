// Stand-in for Compose UI text input: DeleteSurroundingTextCommand (toString as the library's)
package editing

/**
 * Negative lengths are accepted here; Compose's constructor rejects them.
 */
class DeleteCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun toString() =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
