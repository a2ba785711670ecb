// Stand-in for Compose runtime: Composer under its shrunk name (androidx.compose.runtime.Composer implements it)
package T

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RecomposeScopeImpl

interface q_2 {
    fun S(key: Int): q_2
    fun r(): RecomposeScopeImpl?
    fun Q(key: Int)
    fun p(isNode: Boolean)
    fun x(): Boolean
    fun L()
    fun G(): Any?
    fun a0(value: Any?)
    fun f(value: Any?): Boolean
    fun h(value: Any?): Boolean
    fun d(value: Int): Boolean
    fun g(value: Boolean): Boolean
    val P: Int
    /** inserting */
    val O: Boolean
    fun m(): Any
    fun U()
    fun l(factory: Any?)
    fun d0()
    fun k(local: CompositionLocal<*>): Any?
    /** startDefaults, endDefaults, defaultsInvalid */
    fun N()
    /** startReplaceableGroup */
    fun R(key: Int) = Q(key)
    fun q()
    fun w(): Boolean
    /** apply(value, block): runs a node setter on the node being built. */
    fun b(value: Any?, block: Any?)
}
