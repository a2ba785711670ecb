// Stand-in for Media3: SimpleDecoder under its shrunk name (h decodes one buffer, false when there is no more work)
package f2

abstract class b_2 {
    abstract fun h(): Boolean
}
