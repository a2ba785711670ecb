// Stand-in for Kotlin stdlib: SetBuilder (buildSet's builder; backing map, EMPTY when built empty)
package builders

class SetBuilderValue(@JvmField val backing: Backing = Backing()) {
    class Backing : LinkedHashMap<Any?, Boolean>() {
        var built = false
            private set

        fun build(): Backing {
            built = true
            return this
        }
    }

    fun add(element: Any?): Boolean {
        check(!backing.built) { "already built" }
        return backing.put(element, true) == null
    }

    companion object {
        @JvmField
        val EMPTY = SetBuilderValue(Backing().build())
    }
}
