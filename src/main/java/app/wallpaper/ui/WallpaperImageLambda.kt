/*
 * Two four-argument composable bodies, chosen by kind, that read only the Composer (p3) and the
 * changed flags (p4). Kind 0 calls ImagePlaceholder. Any other kind opens a layout node with a
 * TopStart box measure policy and the modifier from c_2.c, emits one child inside it, and closes
 * it with end(true). The companion holds one shared instance per kind.
 */
package app.wallpaper.ui

import androidx.compose.ui.Modifier
import app.components.ImagePlaceholder
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

class WallpaperImageLambda(
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val composer = p3 as Composer
                val changed = p4 as Int
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x81) != 0x80 || !composer.skipping) {
                    // ImagePlaceholder receives 0 as its first argument; p1 and p2 are never read
                    // by either kind.
                    ImagePlaceholder(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p3 as Composer
                val changed = p4 as Int
                // This is the same skip test as kind 0. With changed = 0x80 and a skipping
                // composer the body is skipped, while changed = 0x81 or 0 always recomposes.
                if ((changed and 0x81) != 0x80 || !composer.skipping) {
                    val modifier = Modifier
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // The false argument means min constraints are not propagated to the child;
                    // the returned policy may be a cached shared one.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fill)
                    val factory = ComposeUiNode.Constructor
                    // Box layout node
                    composer.startReusableNode()
                    // The node is created only on first insertion; later recompositions reuse it,
                    // and each Updater.set writes only changed values.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key-hash call runs only when inserting or when the remembered value no
                    // longer matches keyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // The child is emitted after the node is opened and before end(true), so this
                    // box's measure policy lays it out.
                    N.N_2.a(
                        androidx.compose.foundation.layout.b_2.a.a(
                            androidx.compose.foundation.layout.c_2.f(modifier, 24),
                            Alignment.Center,
                        ),
                        m0.u_2.d,
                        0f,
                        0L,
                        0,
                        composer,
                        48,
                        28,
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * invoke reads nothing but kind, so placeholder (kind 0) and loading (kind 1) can each be
     * shared by every caller.
     */
    companion object {
        @JvmField
        val placeholder = WallpaperImageLambda(0)

        @JvmField
        val loading = WallpaperImageLambda(1)
    }
}
