/*
 * Composes one of three bodies chosen by a, and b holds a different type for each. When a is 0 it
 * reads the current h_2 from scope.b.A: an f_2 goes to b for rendering, the g_2, e_2 and d_2
 * states fall through to q_2.e, and any other value throws. When a is 1 it adds a label and a coin
 * balance in parentheses, read from the CoinState behind b, directly into the caller's layout. Any
 * other a draws a coin product row from the CoinProduct in b. That row has a column with the size
 * name and the coin count beside an icon, then a call to C.c_2.b and the formatted price.
 */
package J3

import androidx.compose.foundation.layout.rowMeasurePolicy
import C.g0_2
import N.x0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.protobuf.k0_2
import com.galnovex.app.pages.coinpaywall.data.CoinPackageType
import com.galnovex.app.pages.coinpaywall.data.CoinProduct
import state.CoinState
import units.TextSize
import com.galnovex.app.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materializeModifier

class D_2(val b: Any?, val a: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (a) {
            0 -> {
                val scope = p1 as z_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Same mask rule as in C_2: an unknown scope is compared, then a skipping composer
                // skips the whole body when bits 0x5b equal 18.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The cast fails if scope.b.A holds anything other than an h_2.
                    val value = scope.b.A.getValue() as h_2
                    if (value is f_2) {
                        // Each state opens a group with its own key, so switching states replaces
                        // the group's contents instead of reusing them. The mask passed to b keeps
                        // the scope bits 0xe and adds 0x40; with changed 6 that gives 70.
                        composer.startReplaceableGroup(1739512213)
                        (b as b0.b_2).invoke(scope, value, composer, (changed and 0xe) or 0x40)
                        composer.end(false)
                    } else {
                        // The g_2, e_2 and d_2 cases only open and close an empty group; all three
                        // share the q_2.e call after the chain.
                        if (value is g_2) {
                            composer.startReplaceableGroup(1739605461)
                            composer.end(false)
                        } else if (value is e_2) {
                            composer.startReplaceableGroup(1739696601)
                            composer.end(false)
                        } else {
                            if (value !is d_2) {
                                // The group is closed before throwing, so the groups stay balanced
                                // when E5.m_2(11) is thrown for an unlisted state.
                                composer.startReplaceableGroup(-82435959)
                                composer.end(false)
                                throw E5.m_2(11)
                            }
                            composer.startReplaceableGroup(1739782316)
                            composer.end(false)
                        }
                        // Passes only the scope bits of the mask; every other argument is null, 0
                        // or false.
                        q_2.e(scope, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                    }
                }
                return Unit
            }

            1 -> {
                // p1 is cast but not used, and this branch opens no layout node of its own, so its
                // children go into the layout that invokes it.
                p1 as g0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label comes from R.string.coins and is drawn at 18 sp with FontWeight.f;
                    // the pieces after it use 16 sp.
                    val label = k0_2.H(R.string.coins, composer)
                    val textColor = m0.u_2.b
                    x0_2.b(label, null, textColor, TextSize.sp(18f, composer), FontWeight.f, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196992, 0, 131026)
                    val modifier = Modifier
                    // C.c_2.b receives a modifier from c_2.i with 8, placed between the label and
                    // the opening parenthesis.
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8f))
                    val size = 16f
                    x0_2.b("(", null, textColor, TextSize.sp(size, composer), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 131058)
                    val iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, size)
                    // The coin icon's modifier is built from the same 16 that sets the text size
                    // around it, so the icon and the digits share one value.
                    Q.A.a(ia.C_2.A(R.drawable.ic_coin, 6, composer), iconModifier, m0.u_2.i, composer, 3504)
                    // The balance is read from b on each run that does not skip; with 120 coins
                    // the line reads label, "(", icon, "120", ")".
                    x0_2.b(((b as T.e0_2).getValue() as CoinState).coins.toString(), null, textColor,
                        TextSize.sp(size, composer), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131058)
                    x0_2.b(")", null, textColor, TextSize.sp(size, composer), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 131058)
                }
                return Unit
            }

            else -> {
                p1 as g0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same 0x11 skip rule as in C_2.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val size = 16f
                    // Outer row: a modifier from a_2.j with 16, then c_2.a; children are placed
                    // from the start and centered vertically.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, size, 0.0f, 2)
                        .then(androidx.compose.foundation.layout.c_2.a)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, rowPolicy, setPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, rowLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        v.a_2.g(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, materialized, setModifier)
                    // Kept so that C.c_2.b, called after the column, can take a modifier from
                    // g0_2.a for this row.
                    val rowInstance = g0_2.a
                    val spacing = 4f
                    // The column stacks the name above the coin line with 4 dp between them.
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(Dp(spacing)), Alignment.Start, composer, 6)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, setPolicy)
                    Updater.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        v.a_2.g(columnHash, composer, columnHash, setHash)
                    }
                    Updater.set(composer, columnModifier, setModifier)
                    val product = b as CoinProduct
                    val type = product.type
                    // Maps the package type to its display name; any CoinPackageType other than
                    // SMALL, MEDIUM or LARGE throws E5.m_2(11).
                    val name = when (type) {
                        CoinPackageType.SMALL -> "Small"
                        CoinPackageType.MEDIUM -> "Medium"
                        CoinPackageType.LARGE -> "Large"
                        else -> throw E5.m_2(11)
                    }
                    val textColor = m0.u_2.d
                    x0_2.b(name, null, textColor, TextSize.sp(20f, composer), FontWeight.e, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196992, 0, 131026)
                    // Inner row that puts the count and the icon 4 dp apart, centered vertically.
                    val coinsPolicy = rowMeasurePolicy(Arrangement.spacedBy(Dp(spacing)), centerVertically, composer, 54)
                    val coinsHash = composer.compoundKeyHash
                    val coinsLocals = composer.currentCompositionLocalMap
                    val coinsModifier = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, coinsPolicy, setPolicy)
                    Updater.set(composer, coinsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != coinsHash) {
                        v.a_2.g(coinsHash, composer, coinsHash, setHash)
                    }
                    Updater.set(composer, coinsModifier, setModifier)
                    // The count uses the result of m0.u_2.b with 0.8 and the shared text color, at
                    // 16 sp, the same value used for the icon's modifier.
                    x0_2.b(product.coinCount.toString(), null, m0.u_2.b(0.8f, textColor), TextSize.sp(size, composer),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058)
                    val iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, size)
                    N.F_2.a(ia.C_2.A(R.drawable.ic_coin, 6, composer), iconModifier, m0.u_2.i, composer, 3504, 0)
                    // The first end(true) closes the inner row and the second closes the column,
                    // so the calls after them go into the outer row.
                    composer.end(true)
                    composer.end(true)
                    C.c_2.b(composer, g0_2.a(rowInstance, modifier))
                    // The price is the formatted price of the product in the RevenueCat package
                    // held by the CoinProduct, drawn at 18 sp.
                    x0_2.b(product.productPackage.product.price.formatted, null, textColor,
                        TextSize.sp(18f, composer), FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                        131026)
                    // Closes the outer row node opened first in this branch.
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
