/*
 * Adapts an item collection to F.w_2 for lazy layouts: intervals and itemState supply keys and
 * types, and e composes one item per index. Equality and hashCode use itemState alone.
 */
package app.ui.components

import androidx.compose.runtime.Composer

class LazyItemProvider(
    val items: E.y_2,
    val itemState: E.h_2,
    val intervals: C9.n_2,
) : F.w_2 {
    override fun a(obj: Any?): Int = intervals.a(obj)

    override fun b(): Int = itemState.I().c

    override fun c(i: Int): Any? {
        val any = intervals.l(i)
        // Falls back to itemState.J(i) when intervals has no value for i.
        return any ?: itemState.J(i)
    }

    override fun d(i: Int): Any? = itemState.G(i)

    override fun e(i: Int, obj: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1493551140)
        val flags = changed or (if (composer.changed(i)) 4 else 2) or (if (composer.changedInstance(obj)) 32 else 16) or (if (composer.changed(this)) 256 else 128)
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 means no argument changed with bit 1 clear;
        // only then, and only while the composer is skipping, is the item skipped.
        if ((flags and 0x93) != 146 || !composer.skipping) {
            w0.c_2.I(
                obj,
                i,
                items.o,
                b0.c_2.b(726189336, C.o_2(this, i, 2), composer),
                composer,
                (flags shr 3 and 14) or 3072 or (flags shl 3 and 112),
            )
        } else {
            composer.skipToGroupEnd()
        }
        val internedComposeConstant = composer.endRestartGroup()
        if (internedComposeConstant != null) {
            internedComposeConstant.d = D.h_2(this, i, obj, changed, 1)
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is LazyItemProvider) return false
        return itemState == obj.itemState
    }

    override fun hashCode(): Int = itemState.hashCode()
}
