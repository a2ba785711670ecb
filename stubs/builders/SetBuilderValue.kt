// Stand-in for Kotlin stdlib: SetBuilder (buildSet's builder; backing map, EMPTY when built empty)
package builders

class SetBuilderValue(@JvmField val backing: Backing = Backing()) {
    class Backing : LinkedHashMap<Any?, Boolean>() {
        fun build(): Backing = this
    }

    companion object {
        @JvmField
        val EMPTY = SetBuilderValue(Backing().build())
    }
}
