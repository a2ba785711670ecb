/*
 * Four composable bodies chosen by kind, each taking a Composer and changed flags and skipping
 * when unchanged. Kind 0 reads the activity's view model and wraps a ContentLambda over its
 * uiState in AppTheme. Kinds 1 and 2 pass an ImageVector or a Painter with one shared tint. Any
 * other kind opens a layout node with a centered row measure policy, emits the captured string
 * inside it at text size 22, and closes it.
 */
package app.wallpaper.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.screens.ContentLambda
import app.theme.AppTheme
import app.util.ToastHelper
import com.galnovex.app.pages.wallpaper.WallpaperDetailActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materializeModifier

/**
 * The meaning of captured depends on kind: the activity for 0, an ImageVector for 1, a Painter for 2
 * and a String otherwise; a mismatch fails with ClassCastException.
 */
class DetailContentLambda(
    private val captured: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skipping needs the 0x3 bits to equal 0x2 and the composer to be skipping. For
                // example, changed = 0x2 while skipping skips, but changed = 0x3 or 0x1 always
                // recomposes; the other kinds use the same test.
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = captured as WallpaperDetailActivity
                    // The view model is read on each recomposition and passed on only as its
                    // uiState, together with the activity, to ContentLambda kind 3.
                    val viewModel: WallpaperDetailViewModel = activity.viewModelDelegate.value
                    AppTheme(
                        false,
                        b0.c_2.b(-1046408099, ContentLambda(3, activity, viewModel.uiState), composer),
                        composer,
                        48,
                    )
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 1 and 2 use the same tint value, so both icon sources render with one
                    // color.
                    val tint = m0.u_2.d
                    N.F_2.b(captured as ImageVector, tint, composer)
                }
            }
            // The Painter path passes null for its second argument and flags 0xc30 and 0x4, unlike
            // the ImageVector path.
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tint = m0.u_2.d
                    N.F_2.a(captured as Painter, null, tint, composer, 0xc30, 0x4)
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.c_2.a
                    // The column node must be opened, filled and closed in this order;
                    // composer.end(true) below ends it, so no early return may come between.
                    val columnMeasure = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is opened and applied to it by the Updater calls below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(contentModifier)
                    val factory = ComposeUiNode.Constructor
                    // Column layout node
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and each Updater.set then writes only values that changed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnMeasure, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // This runs only on insertion or when the remembered hash differs from
                    // keyHash, so an unchanged hash costs no write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val color = m0.u_2.d
                    val fontSize = ToastHelper.textSize(22, composer)
                    val fontWeight = FontWeight.e
                    // This call runs between startReusableNode and end(true), so anything it emits
                    // lands inside the row-policy node.
                    N.x0_2.b(
                        captured as String,
                        null,
                        color,
                        fontSize,
                        fontWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196992,
                        0,
                        131026,
                    )
                    composer.end(true)
                }
            }
        }
    }
}
