/*
 * Item-content lambda for lazy lists, with classId selecting the behaviour. Id 0 treats items as
 * an Array of AspectRatio and draws aspectRatioOption, marking the item selected only when it is
 * the same instance as selected. Any other id treats items as a List of StyleV2 and draws
 * StyleItem, marking the item selected by equality. index is used directly as a position in items,
 * so it must be within the bounds of the backing collection. The dirty bits decide whether a
 * recomposition can be skipped.
 */
package app.text2image.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import app.helpers.StyleItem
import callbacks.ForwardingCallback
import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import composables.ToastHelper

class LazyItemContent(
    @JvmField val items: Any,
    @JvmField val selected: Any?,
    @JvmField val onClick: Function1<Any?, Unit>,
    @JvmField val classId: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Track which inputs changed so the item can be skipped when nothing did
        var dirty = if ((changed and 6) == 0) (if (composer.changed(lazyItemScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        when (this.classId) {
            0 -> {
                // Worked trace: with changed = 0x80 and an unchanged scope and index, dirty = 0x80
                // | 2 | 16 = 0x92 = 146, so the item is skipped. With changed = 0 it becomes 18,
                // which never matches 146.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = (this.items as Array<*>)[index] as AspectRatio
                    composer.startReplaceGroup(1008630109)
                    ToastHelper.aspectRatioOption(item, (this.selected as AspectRatio?) === item, this.onClick, composer, 0)
                    composer.end(false)
                }
            }
            else -> {
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item2 = (this.items as List<*>)[index] as StyleV2
                    composer.startReplaceGroup(-212916476)
                    // Uses equals, unlike the identity check in the AspectRatio branch, so a
                    // distinct but equal StyleV2 still counts as selected.
                    val isSelected = (this.selected as StyleV2?) == item2
                    composer.startReplaceGroup(5004770)
                    val onClick = this.onClick
                    val callbackChanged = composer.changed(onClick)
                    // Reuse the remembered callback unless the click handler changed
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === Composer.Empty) {
                        callback = ForwardingCallback(onClick, 1)
                        composer.updateRememberedValue(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rememberedCallback = callback as Function1<Any?, Unit>
                    // Closes the inner group around the remember, so the remembered callback keeps
                    // a stable slot position across recompositions.
                    composer.end(false)
                    StyleItem(isSelected, item2, rememberedCallback, composer, StyleV2.`$stable` shl 3)
                    composer.end(false)
                }
            }
        }
    }
}
