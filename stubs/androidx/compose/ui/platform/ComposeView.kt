// Stand-in for Compose UI: the view that holds a composition; root is the UiNode tree of its last run
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.UiNode

open class ComposeView(context: Context) : FrameLayout(context) {
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null

    val root: UiNode get() = composition?.root ?: UiNode("box")

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: () -> Unit) {
        val c = composition ?: Composition(parentContext).also { composition = it }
        c.setContent {
            ProvideAndroidCompositionLocals(context, this, content)
        }
    }

    /** Compiled-form content: a composable lambda called with the composer and changed flags. */
    fun setContent(content: Function2<Composer, Int, Any?>) = setContent { content(androidx.compose.runtime.currentComposer, 0) }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}
