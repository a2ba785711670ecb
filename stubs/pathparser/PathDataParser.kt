// Stand-in for Compose UI: PathParser (SVG path data into commands)
package pathparser

class PathDataParser {
    fun parse(data: String): List<PathCommand> {
        val out = ArrayList<PathCommand>()
        var i = 0
        var cmd: Char? = null
        val nums = ArrayList<Float>()
        fun flush() {
            // Each command keeps all the numbers that follow it as one entry; Compose's PathParser
            // instead makes a node for each set of numbers, and extra MoveTo pairs become LineTo
            // nodes.
            cmd?.let { out.add(PathCommand(it, nums.toFloatArray())) }
            nums.clear()
        }
        while (i < data.length) {
            val c = data[i]
            when {
                c.isLetter() && c != 'e' && c != 'E' -> { flush(); cmd = c; i++ }
                c.isDigit() || c == '-' || c == '.' || c == '+' -> {
                    var j = i + 1
                    var dot = c == '.'
                    while (j < data.length) {
                        val d = data[j]
                        if (d.isDigit()) j++
                        else if (d == '.' && !dot) { dot = true; j++ }
                        else if ((d == 'e' || d == 'E')) { j++; if (j < data.length && (data[j] == '-' || data[j] == '+')) j++ }
                        else break
                    }
                    nums.add(data.substring(i, j).toFloat())
                    i = j
                }
                else -> i++
            }
        }
        flush()
        return out
    }

    companion object {
        @JvmStatic
        fun parsePathData(parser: PathDataParser, data: String): List<PathCommand> = parser.parse(data)
    }
}
