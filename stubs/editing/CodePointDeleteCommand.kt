// Stand-in for Compose UI text input: DeleteSurroundingTextInCodePointsCommand (toString as the library's)
package editing

/**
 * Negative lengths are accepted here; Compose's constructor rejects them.
 */
class CodePointDeleteCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : EditCommand {
    override fun toString() =
        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
