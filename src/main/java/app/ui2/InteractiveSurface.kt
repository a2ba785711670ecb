/*
 * Draws a clickable box that centers its content, written in the Compose runtime's calling style.
 * render compares its parameters with the last composition and skips the body when none changed.
 * Otherwise it resolves defaults, builds a clickable modifier with a remembered ripple, emits a
 * box layout node and runs content with a content alpha provided. After the restart group closes,
 * it registers a ButtonWrapper holding the arguments, so a recomposition reruns render with them.
 */
package app.ui2

import androidx.compose.material.MinimumInteractiveModifier
import app.graphics.ColorMath
import app.graphics.ColorValue
import app.interaction.InteractionTracker
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import app.motion.MotionSupport
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import app.semantics.AccessRole
import androidx.compose.ui.materializeModifier

object InteractiveSurface {

    @JvmField
    val defaultSize: Float = 24f

    fun render(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interaction: InteractionTracker?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(-111063634)

        // Collect the changed bits of every parameter.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        // Each parameter has its own slot in dirty; for modifier the slot is 0x30, where 16 means
        // the same as last time, 32 means changed and 0x30 means static. A set bit in defaults
        // marks the slot static. Otherwise the value is compared only when the caller left the
        // slot at 0.
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 32 else 16
        }
        val enabledDefault = defaults and 4
        var currentEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedFlag(enabled)) 256 else 128
        }
        val interactionDefault = defaults and 8
        var currentInteraction = interaction
        if (interactionDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(interaction)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 16384 else 8192
        }

        // The mask 0x2493 picks bit 0 and the lower bit of each of the five slots. A match with
        // 9362 means every slot is same or static and bit 0 is clear. A single changed parameter,
        // or bit 0 being set, forces the body to run.
        if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are resolved only on this path, so when the body is skipped, ButtonWrapper
            // stores the raw arguments.
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (interactionDefault != 0) {
                currentInteraction = null
            }
            val rippleLocal = RippleLocal.key
            val clickableModifier = androidx.compose.foundation.a_2.d(
                currentModifier.then(MinimumInteractiveModifier.b), currentInteraction, Ripples.remember(54, 4, composer),
                currentEnabled, AccessRole(0), onClick, 8
            )
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = composer.materializeModifier(clickableModifier)
            val factory = ComposeUiNode.Constructor
            // Node setup follows a fixed order: create the node on first insertion or reuse it,
            // then set the measure policy, locals, key hash and modifier before content runs.
            // endGroup(true) closes the node.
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
            val alpha: Float
            // Enabled content takes its alpha from ContentAlphaLocal; disabled content gets 0.38.
            // The two branches use different replace-group keys, so they do not share slot-table
            // entries when enabled flips.
            if (currentEnabled) {
                composer.startReplaceGroup(1885392311)
                alpha = (composer.consume(ContentAlphaLocal.key) as Number).toFloat()
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1885393144)
                val color = (composer.consume(ContentColorLocal.key) as ColorValue).value
                if ((composer.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                    ColorMath.luminance(color)
                } else {
                    ColorMath.luminance(color)
                }
                composer.endGroup(false)
                alpha = 0.38f
            }
            // Shifting dirty right by 9 and masking with 0x70 moves content's slot from bits 13-14
            // down to bits 4-5, which is the slot passed for CompositionLocalProvider's content.
            CompositionLocalProvider(ContentAlphaLocal.key.provide(alpha), content, composer, 8 or ((dirty shr 9) and 0x70))
            composer.endGroup(true)
        }

        // endRestartGroup returns null when nothing in the group can be invalidated; in that case
        // no restart block is registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ButtonWrapper(onClick, currentModifier, currentEnabled, currentInteraction, content, changed, defaults)
        }
    }
}
