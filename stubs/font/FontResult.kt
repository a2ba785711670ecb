// Stand-in for Compose UI text: TypefaceResult (kind 0 = Immutable, the only kind made here; cacheable)
package font

class FontResult(@JvmField val value: Any?, @JvmField val kind: Int) {
    val cacheable: Boolean get() = kind == 0
}
