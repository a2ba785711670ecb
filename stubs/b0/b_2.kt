// Stand-in for Compose runtime: ComposableLambdaImpl under its shrunk name, the class itself since Java constructs it (androidx.compose.runtime.internal.ComposableLambdaImpl is its typealias): a composable lambda object wrapping its block (compiled form passes composer and flags)
package b0

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
open class b_2(val key: Int, val tracked: Boolean, val block: Any?) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
    // Kotlin's casts to a function type check this arity: it is the block's.
    override val arity: Int get() = (2..4).firstOrNull { kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, it) } ?: 2

    // Compiled callers pass the block before the tracked flag.
    constructor(key: Int, block: Any?, tracked: Boolean) : this(key, tracked, block)

    /**
     * The block is called directly; Compose's ComposableLambdaImpl also opens a restart group
     * under key and, when tracked, records recompose scopes.
     */
    override fun invoke(c: Composer, changed: Int): Any? = (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed)
}
