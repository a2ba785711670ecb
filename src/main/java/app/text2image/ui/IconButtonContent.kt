/*
 * Emits a row layout node that holds an optional icon followed by a text label. The children are
 * vertically centred and spaced 4 dp apart. When icon is not null, it is a resource id drawn
 * through C_2.A and F_2.a with the modifier c_2.f(modifier, 14). str is a string resource id
 * resolved by k0_2.H and shown at text size 12 with FontWeight.f. The node setup matches the
 * standard Compose sequence: start a reusable node, create or reuse it, set the policy, locals,
 * key hash and modifier, emit the children, then end.
 */
package app.text2image.ui

import androidx.compose.foundation.layout.rowMeasurePolicy
import C.g0_2
import N.F_2
import N.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.k0_2
import composables.ToastHelper
import ia.C_2
import androidx.compose.ui.materializeModifier

class IconButtonContent(@JvmField val icon: Int?, @JvmField val str: Int) : Function3<g0_2, Composer, Int, Unit> {
    override fun invoke(row: g0_2, composer: Composer, changed: Int) {
        // Skips re-emission when the masked changed bits equal 16 and the composer allows
        // skipping, leaving the earlier row untouched.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignment.CenterVertically
            val horizontalArrangement = Arrangement.spacedBy(4.dp)
            val modifier = Modifier
            val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // The node is created only during insertion; on recomposition the existing row node is
            // reused and updated in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                v.a_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The icon sits inside a replace group with a fixed key, so slot positions stay
            // consistent whether icon is null or not. The group is closed by end(false) in both
            // cases.
            composer.startReplaceGroup(897901656)
            // Optional leading icon
            val icon = this.icon
            if (icon != null) {
                val iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 14)
                F_2.a(C_2.A(icon, 0, composer), iconModifier, 0L, composer, 432, 8)
            }
            composer.end(false)
            x0_2.b(
                k0_2.H(this.str, composer),
                null,
                0L,
                ToastHelper.textSize(12, composer),
                FontWeight.f,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                196608,
                0,
                131030
            )
            // This end must follow the text call so that both icon and text become children of the
            // row node.
            composer.end(true)
        }
    }
}
