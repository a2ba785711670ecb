/*
 * Composable lambda that emits one row layout node, centred both ways and using the FillElement
 * modifier, containing the R.string.generating text at size 22. It follows the usual Compose node
 * sequence. It starts a reusable node, creates it on first insertion or reuses it afterwards, then
 * applies the measure policy, composition locals, key hash and modifier. Finally it emits the
 * child text and closes the node.
 */
package app.text2image.ui

import androidx.compose.foundation.layout.rowMeasurePolicy
import N.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.datastore.preferences.protobuf.k0_2
import composables.ToastHelper
import com.galnovex.app.R
import androidx.compose.ui.materializeModifier

object FillColumnContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, nothing
        // is re-emitted and the previously composed node stays as it was.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Full-size layout node holding the subtitle text
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
            val measurePolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(fillMaxSize)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // Creating only while inserting and otherwise reusing keeps one node per composition,
            // and the following Updater.set calls push only values that differ.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value no longer matches
            // the current compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                v.a_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The text is emitted between node start and end, which makes it the row's only child.
            x0_2.b(
                k0_2.H(R.string.generating, composer),
                null,
                m0.u_2.d,
                ToastHelper.textSize(22, composer),
                FontWeight.e,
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
                131026
            )
            // Closes the node opened by composer.startReusableNode().
            composer.end(true)
        }
    }
}
