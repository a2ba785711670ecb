// Stand-in for Guava's Strings.lenientFormat: each %s takes the next argument; extras are appended in brackets
package controls

fun formatMessage(template: String, vararg args: Any?): String {
    val sb = StringBuilder()
    var start = 0
    var i = 0
    while (i < args.size) {
        val at = template.indexOf("%s", start)
        if (at < 0) break
        // A throwing toString propagates here; Guava puts a placeholder in its place.
        sb.append(template, start, at).append(args[i++].toString())
        start = at + 2
    }
    sb.append(template, start, template.length)
    if (i < args.size) sb.append(args.drop(i).joinToString(", ", " [", "]"))
    return sb.toString()
}
