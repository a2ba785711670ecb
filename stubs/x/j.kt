// Stand-in for Compose foundation: a clickable node under its shrunk name (E enabled, F its click action)
package x

open class j(@JvmField val E: Boolean, @JvmField val F: () -> Unit)
