/*
 * Content lambda whose variant picks what is drawn. Variants 0, 1, 2 and 4 show label as semibold
 * on-button text. Variant 3 wraps an inner text field and adds a hint while label is empty. Any
 * other variant emits a bordered box holding label plus " OFF", followed by a two-line premium
 * message. Each branch first tests the flags and composer.isSkipping(), and it jumps to the group
 * end only when both checks pass.
 */
package lifetime

import layout.TextStyleHolder
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import material.TextComponent
import material3.HintText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import graphics.ColorValue
import helpers.ToastHelper
import font.TextWeight
import style.TextAlignment
import utils.StackTraceUtils
import animation.ComposeHelpers
import androidx.compose.ui.node.ComposeUiNode
import shape.ShapeFactory
import theme.ThemeColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

class ButtonContentLambda(val label: String, val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(receiver: Any?, composer: Composer, flags: Int) {
        when (variant) {
            0, 1, 2, 4 -> {
                // The cast only checks the receiver's type, and the holder itself is never read in
                // these variants.
                receiver as TextStyleHolder
                // nothing changed since the last composition
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.render(
                        label,
                        null, ColorValue.ON_BUTTON, ToastHelper.textSize(18f, composer),
                        TextWeight.SEMI_BOLD, 0, null, 0, 0, false, 0, 0, null, composer, 196992, 0, 131026
                    )
                }
            }
            3 -> {
                // receiver is the inner text field content
                @Suppress("UNCHECKED_CAST")
                val innerField = receiver as (Composer, Int) -> Unit
                var changed = flags
                // When neither bit of 6 is set, the result of composer.changed(innerField) is
                // folded in: 4 for a changed field and 2 for an unchanged one.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerField)) 4 else 2)
                }
                // Example: flags 16 with an unchanged field gives 18, which matches, so the group
                // can be skipped. A changed field gives 20, and 20 and 0x13 is 16, so the field
                // and hint are drawn again.
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the bits in 0xe are passed on to the inner field.
                    innerField.invoke(composer, changed and 0xe)
                    // The hint is drawn after the field, and only while label is empty.
                    if (label.isEmpty()) {
                        HintText.render(
                            "Enter your code",
                            null, ColorValue.withAlpha(0.7f, ColorValue.FOREGROUND), ToastHelper.textSize(14f, composer),
                            null, 0, null, 0, 0, false, 0, 0, null, composer, 390, 0, 131058
                        )
                    }
                }
            }
            else -> {
                receiver as TextStyleHolder
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // bordered box holding the discount label
                    val modifier = Modifier
                    val sized = androidx.compose.foundation.layout.c_2.b(modifier, 40f)
                    val color = ColorValue.FOREGROUND
                    val badgeModifier = androidx.compose.foundation.layout.a_2.j(
                        StackTraceUtils.outline(
                            androidx.compose.foundation.a_2.b(sized, ColorValue.withAlpha(0.1f, color), ShapeFactory.create()),
                            1f, ThemeColors.BORDER, ShapeFactory.create()
                        ),
                        12f, 0.0f, 2
                    )
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = composer.materializeModifier(badgeModifier)
                    val factory = ComposeUiNode.Constructor
                    // Starts the box's layout node. A new node is created while inserting, and
                    // otherwise the existing node is reused. The setters below and the child text
                    // must run between startNode and endNode.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, Alignment.Center)
                    val size = 16f
                    // Because this text is emitted before endNode, it becomes the box's child.
                    TextComponent.render(
                        label + " OFF",
                        alignedModifier, color, ToastHelper.textSize(size, composer),
                        TextWeight.SEMI_BOLD, 0, null, 0, 0, false, 0, 0, null, composer, 196992, 0, 131024
                    )
                    composer.endNode(true)
                    // Because this text is emitted after endNode, it is a sibling of the box
                    // rather than inside it. Both texts share size 16.
                    TextComponent.render(
                        "Unlock all premium\nfeatures now!",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4f, 0.0f, 2),
                        color, ToastHelper.textSize(size, composer),
                        null, 0, TextAlignment(3), 0, 0, false, 0, 0, null, composer, 438, 0, 130544
                    )
                }
            }
        }
    }
}
