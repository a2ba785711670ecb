// Stand-in for a shrunk Kotlin stdlib class: kotlin.random.Random (b = Random.Default, c = nextInt(until)).
package za

abstract class e_2 {
    abstract fun c(until: Int): Int

    companion object {
        @JvmField val b: e_2 = object : e_2() {
            override fun c(until: Int): Int = kotlin.random.Random.nextInt(until)
        }
    }
}
