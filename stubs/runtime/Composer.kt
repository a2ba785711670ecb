// Stand-in for Compose runtime: Composer under a compiled-form name (androidx.compose.runtime.Composer implements it)
package runtime

import androidx.compose.runtime.CompositionLocal

interface Composer {
    fun isSkipping(): Boolean
    val skipping: Boolean
    fun changedInstance(value: Any?): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun end(isNode: Boolean)
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(local: CompositionLocal<T>): T
}
