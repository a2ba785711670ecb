// Stand-in for androidx.media3: Metadata under its compiled name, the entries a metadata decoder gives
package S1

class F_2(vararg entries: Any) {
    val entries: List<Any> = entries.toList()
}
