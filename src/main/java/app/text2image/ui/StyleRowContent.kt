/*
 * Builds the lazy-list content for the style row. It wraps a LazyItemContent in its StyleV2 branch
 * (classId 1) with b0.b_2 and pairs it with a ListItemAccessor over the same styles through D.f_2.
 * It then passes styles.size and that interval to the scope's i.b.
 */
package app.text2image.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.credits.ListItemAccessor
import com.galnovex.app.pages.text2image.data.StyleV2

class StyleRowContent(
    @JvmField val styles: List<StyleV2>,
    @JvmField val selectedStyle: StyleV2?,
    @JvmField val onStyleSelected: Function1<Any?, Unit>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyItemScope: LazyListScope) {
        val styles = this.styles
        val size = styles.size
        val key = ListItemAccessor(styles, 1)
        val itemContent = LazyItemContent(styles, this.selectedStyle, this.onStyleSelected, 1)
        val content = b0.b_2(-632812321, itemContent, true)
        val interval = D.f_2(key, content)
        lazyItemScope.i.b(size, interval)
    }
}
