// Stand-in for Compose UI text input: SetComposingRegionCommand (toString as the library's)
package editing

class RegionCommand(@JvmField val start: Int, @JvmField val end: Int) : EditCommand {
    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}
