// Stand-in for Compose UI: one node of the composed tree (kind text/button/field/image/dialog/box/progress)
package androidx.compose.ui.node

class UiNode(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var value: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var description: String? = null
    /** A dialog's onDismissRequest (back). */
    @JvmField var onDismiss: (() -> Unit)? = null
    @JvmField val children: MutableList<UiNode> = ArrayList()
    /** Drawn fully transparent: not on the screen, nor tappable. */
    @JvmField var hidden: Boolean = false
    /** A fixed width in dp, where one is set. */
    @JvmField var width: Float? = null

    override fun toString(): String = buildString { dump(this, 0) }

    private fun dump(sb: StringBuilder, depth: Int) {
        sb.append("  ".repeat(depth)).append(kind)
        text?.let { sb.append(" \"").append(it).append('"') }
        value?.let { sb.append(" value=\"").append(it).append('"') }
        description?.let { sb.append(" [").append(it).append(']') }
        width?.let { sb.append(" width=").append(it.toInt()) }
        if (!enabled) sb.append(" (disabled)")
        if (onClick != null) sb.append(" *")
        sb.append('\n')
        for (c in children) if (!c.hidden) c.dump(sb, depth + 1)
    }
}
