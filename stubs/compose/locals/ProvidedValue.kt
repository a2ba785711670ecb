// Stand-in for Compose UI: a static CompositionLocal's default factory in compiled form (VALUE; unidentified local: like most of Compose UI's static locals, it must be provided, so reading the default throws)
package compose.locals

object ProvidedValue : () -> Any? {
    @JvmField val VALUE: () -> Any? = this

    override fun invoke(): Any? = throw IllegalStateException("CompositionLocal not present")
}
