// Stand-in for Compose UI: PathNode (one SVG path command and its numbers)
package pathparser

class PathCommand(val command: Char, val args: FloatArray) {
    override fun toString() = command + args.joinToString(",")
}
