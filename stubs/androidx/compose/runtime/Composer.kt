// Stand-in for Compose runtime: the composer that runs a composition and builds its UiNode tree
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode

open class Composer(val composition: Composition) {
    private class Frame(val group: Group, val old: ArrayList<Group>) {
        var slot = 0
        var cursor = 0
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private var locals: Map<CompositionLocal<*>, Any?> = emptyMap()
    private val sideEffects = ArrayList<() -> Unit>()

    val currentNode: UiNode get() = nodes.last()
    // Always false: compiled code then reads a slot before each write, which keeps slots positional.
    val inserting: Boolean get() = false
    // Every run rebuilds the whole tree, so no group may be skipped.
    val skipping: Boolean get() = false
    /**
     * A sum, so the same keys in another order give the same hash, unlike Compose.
     */
    val compoundKeyHash: Int get() = frames.sumOf { it.group.key.hashCode() }
    val compositeKeyHash: Int get() = compoundKeyHash
    val currentCompositionLocalMap: Map<CompositionLocal<*>, Any?> get() = locals

    internal fun run(root: Group, rootNode: UiNode, content: () -> Unit) {
        frames.clear(); nodes.clear(); sideEffects.clear()
        val old = root.children
        root.children = ArrayList()
        frames.add(Frame(root, old))
        nodes.add(rootNode)
        try {
            content()
        } finally {
            while (frames.size > 1) endGroup()
            close(frames.removeAt(0))
        }
        sideEffects.forEach { it() }
    }

    fun startGroup(key: Any?) {
        val parent = frames.last()
        var found: Group? = null
        for (i in parent.cursor until parent.old.size) {
            if (parent.old[i].key == key) {
                found = parent.old.removeAt(i); parent.cursor = i; break
            }
        }
        val g = found ?: Group(key)
        parent.group.children.add(g)
        val old = g.children
        g.children = ArrayList()
        frames.add(Frame(g, old))
    }

    fun endGroup() {
        if (frames.size > 1) close(frames.removeAt(frames.size - 1))
    }

    private fun close(f: Frame) {
        val slots = f.group.slots
        while (slots.size > f.slot) (slots.removeAt(slots.size - 1) as? RememberObserver)?.onForgotten()
        for (g in f.old) g.dispose()
    }

    fun end(isNode: Boolean) {
        if (isNode) endNode() else endGroup()
    }

    // Compiled-form names that first-commit callers use
    fun endGroup(isNode: Boolean) = end(isNode)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    fun changedFlag(value: Boolean): Boolean = changed(value)
    fun isSkipping(): Boolean = skipping
    fun currentLocalMap(): Map<CompositionLocal<*>, Any?> = currentCompositionLocalMap
    fun currentLocals(): Map<CompositionLocal<*>, Any?> = currentCompositionLocalMap
    fun endNode(isNode: Boolean) = endNode()

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    fun endRestartGroup(): RecomposeScopeImpl? { endGroup(); return RecomposeScopeImpl() }
    /**
     * Does nothing here, unlike Compose; skipping is never reported.
     */
    fun skipToGroupEnd() {}

    /** Opens a node of the given kind under the current one; endNode closes it. */
    fun startNode(kind: String = "box"): UiNode {
        startGroup(NODE)
        val n = UiNode(kind)
        nodes.last().children.add(n)
        nodes.add(n)
        return n
    }

    fun startReusableNode() { startNode() }
    /**
     * Does nothing here, unlike Compose, which calls the factory; startNode makes the node
     * instead.
     */
    fun createNode(factory: Any?) {}
    fun useNode() {}
    fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    fun rememberedValue(): Any? {
        val f = frames.last()
        val s = f.group.slots
        return if (f.slot < s.size) s[f.slot++] else { f.slot++; Empty }
    }

    fun updateRememberedValue(value: Any?) {
        val f = frames.last()
        val s = f.group.slots
        val i = f.slot - 1
        while (s.size <= i) s.add(Empty)
        val prev = s[i]
        s[i] = value
        // onRemembered runs at once while composing, unlike Compose, which waits until changes are
        // applied.
        if (prev !== value) {
            (prev as? RememberObserver)?.onForgotten()
            (value as? RememberObserver)?.onRemembered()
        }
    }

    fun changed(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev != value || prev === Empty) { updateRememberedValue(value); return true }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev !== value) { updateRememberedValue(value); return true }
        return false
    }

    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T =
        if (locals.containsKey(local)) locals[local] as T else local.defaultValue()

    fun startProviders(values: Array<out ProvidedValue<*>>): Map<CompositionLocal<*>, Any?> {
        val saved = locals
        locals = locals + values.map { it.local to it.value }
        return saved
    }

    fun endProviders(saved: Map<CompositionLocal<*>, Any?>) { locals = saved }

    fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    /** Starts a replaceable group: the same as startReplaceGroup here. */
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    /** Runs a node setter (block) with value on the node being built. */
    fun apply(value: Any?, block: Any?) = runtime.ComposeEffects.update(this, value, block)
    // Default arguments are always computed again: nothing is kept between passes for them.
    fun startDefaults() {}
    fun endDefaults() {}
    val defaultsInvalid: Boolean get() = false

    companion object {
        /** Marks a slot that holds nothing yet. */
        @JvmField
        val Empty: T.Q_2 = object : T.Q_2() {
            override fun toString() = "Empty"
        }
        private val NODE = Any()

        /** The composer of the composition running now (all composition happens on the main thread). */
        @JvmStatic
        var current: Composer? = null
            internal set
    }
}
