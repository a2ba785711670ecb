// Stand-in for Kotlin stdlib: Unit under its shrunk name (a = the instance Java code returns)
package ha

class B_2 private constructor() {
    companion object {
        @JvmField val a = B_2()
    }
}
