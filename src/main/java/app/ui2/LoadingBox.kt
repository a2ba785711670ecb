/*
 * Composable lambda that draws a surface box. It works out the surface color from color, the
 * Overlay read from OverlayLocal and colorElevation. It styles the modifier with shape, that color
 * and shadowElevation, then wraps the result in semantics and a pointer-input block. Finally it
 * emits a box layout node anchored top-start and runs content inside it.
 */
package app.ui2

import app.composable.ContentLambda
import app.graphics.SurfaceShape
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import app.motion.MotionSupport
import androidx.compose.ui.node.ComposeUiNode
import app.pointer.PointerInputs
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import app.semantics.SemanticsSupport
import app.surface.SurfaceSupport
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

class LoadingBox(
    val modifier: Modifier,
    val shape: SurfaceShape,
    val color: Long,
    val colorElevation: Float,
    val shadowElevation: Float,
    val content: ContentLambda
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when bit 1 of changed is set, bit 0 is clear and the composer allows
        // skipping. Since every input is a field fixed at construction, a skipped pass keeps the
        // previous output.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        val overlay = composer.consume(OverlayLocal.key) as Overlay
        val surfaceColor = SurfaceSupport.elevatedColor(color, overlay, colorElevation, composer)
        val surfaceModifier = PointerInputs.install(
            SemanticsSupport.apply(
                SurfaceSupport.styledModifier(modifier, shape, surfaceColor, null, shadowElevation),
                false,
                SemanticsBlocks.surface
            ),
            Unit,
            TouchBlocks(2, null)
        )
        // Passing true makes the box hand its minimum constraints down to content;
        // InteractiveSurface passes false for the same argument.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = composer.materializeModifier(surfaceModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            MotionSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNode.SetModifier)
        // content runs after node setup and before endGroup(true), so whatever it emits becomes a
        // child of this box. It always receives 0 as its changed flags.
        content.invoke(composer, 0)
        composer.endGroup(true)
    }
}
