// Stand-in for the Facebook SDK: AttributionIdentifiers under its shrunk name (a advertiser id, c attribution id, d installer, e limit tracking, b fetch time; f = the cached one)
package f5

class b_2 {
    @JvmField var a: String? = null
    @JvmField var b: Long = 0
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: Boolean = false

    fun a(): String? = a

    companion object {
        @JvmField var f: b_2? = null
    }
}
