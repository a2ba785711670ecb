// Stand-in for Media3: Timeline under its shrunk name (p isEmpty, g getPeriodByUid; Period's e = positionInWindowUs; EMPTY)
package S1

abstract class U_2 {
    abstract fun p(): Boolean

    abstract fun g(uid: Any?, period: Period): Period

    class Period {
        @JvmField var e = 0L
    }

    companion object {
        @JvmField
        val EMPTY: U_2 = object : U_2() {
            override fun p(): Boolean = true

            override fun g(uid: Any?, period: Period): Period = throw IndexOutOfBoundsException()
        }
    }
}
