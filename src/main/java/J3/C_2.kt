/*
 * Composes one of two bodies chosen by a, and invoke receives a receiver scope, a Composer and a
 * changed mask. When a is 0 it calls b.a.h with a value made from scope.b, then wraps scope, d, e
 * and f in a z_2 and passes that to c. Any other a emits a box that holds a padded column, then an
 * optional badge from b, then an optional note from c. The column has a title from d and a price
 * line built from the Package in e and the suffix in f. So fields b to f hold different types in
 * each branch. Each branch skips its work when the mask shows nothing new and the composer is
 * skipping.
 */
package J3

import C.g0_2
import N.x0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.revenuecat.purchases.Package
import components.NoteText
import theme.AppColors
import units.TextSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materializeModifier

class C_2(
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val f: Any?,
    val a: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (a) {
            0 -> {
                val scope = p1 as C.y_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the mask bits 0xe are 0, the scope's state is unknown, so the composer
                // compares it: 4 means changed and 2 means unchanged. With changed 16 and an
                // unchanged scope, dirty is 18, and 18 and 0x5b gives 18, so a skipping composer
                // jumps to the group end. A changed scope gives 20, which masks to 16, so the body
                // runs.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val resolver = b as u_2
                    // Built from scope.b and handed to b.a.h, so that call comes before the
                    // content on every run that does not skip.
                    val constraints = Z0.a_2(scope.b)
                    resolver.a.h(null, constraints)
                    // d, e and f are only cast here; any of them holding another type throws
                    // ClassCastException at this line.
                    val content = z_2(scope, d as o_2, e as f0.c_2, f as C0.j)
                    (c as b0.b_2).invoke(content, composer, 0)
                }
                return Unit
            }

            else -> {
                p1 as g0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only bits 0x11 are tested here: a mask of 16 skips on a skipping composer, while
                // 17 or 0 runs the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val pack = e as Package
                    val suffix = f as String
                    // The outer node measures as a box aligned at TopStart, so children without
                    // their own alignment start at the top-left.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(fillMaxSize)
                    val factory = ComposeUiNode.Constructor
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. Updater.set then writes the policy, locals and modifier, applying
                    // each only when it is new or has changed.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, boxPolicy, setPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, boxLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written through v.a_2.g only on insert, or when the
                    // remembered value differs from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        v.a_2.g(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, boxModifier, setModifier)
                    // Kept for the badge below, which is aligned inside the box through this
                    // scope.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The value 16 goes to a_2.h for both the column and the badge modifiers, and
                    // also sets the sp size of the title and badge text, so changing it moves all
                    // four.
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding)
                        .then(androidx.compose.foundation.layout.c_2.a)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    // Column node nested in the box node; it stays open until the first end(true)
                    // after the price text.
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
                    Updater.set(composer, materialized, setModifier)
                    val titleSize = TextSize.sp(padding, composer)
                    val textColor = m0.u_2.d
                    val titleColor = m0.u_2.b(0.8f, textColor)
                    val titleWeight = FontWeight.e
                    // In this branch d must be a String, while the branch for a equal to 0 casts
                    // the same field to o_2.
                    x0_2.b(d as String, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196992, 0, 131026)
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4f))
                    // Replace group around building the styled price; end(false) closes it before
                    // the text is drawn.
                    composer.startReplaceGroup(-2110534422)
                    val builder = N0.c_2()
                    val text = builder.a
                    val priceSize = TextSize.sp(18f, composer)
                    val priceWeight = FontWeight.f
                    val priceStyle = builder.d(N0.A(textColor, priceSize, priceWeight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65528))
                    // The value returned by d is passed to c inside finally, so that call runs
                    // even if appending throws. The suffix below uses the same pattern.
                    val appended = try {
                        // With a formatted price of 4.99 and f of month, the text reads "4.99
                        // month": the price is appended after the 18 sp style and the suffix after
                        // the 14 sp one.
                        text.append(pack.product.price.formatted)
                    } finally {
                        builder.c(priceStyle)
                    }
                    val suffixSize = TextSize.sp(14f, composer)
                    val suffixColor = m0.u_2.b(0.8f, textColor)
                    val suffixStyle = builder.d(N0.A(suffixColor, suffixSize, priceWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528))
                    try {
                        // Appends to the object returned by the price append, joined by a single
                        // space.
                        appended.append(" " + suffix)
                    } finally {
                        builder.c(suffixStyle)
                    }
                    val priceText = builder.e()
                    // Closes the replace group opened before the builder; the end(true) after
                    // drawing then closes the column node.
                    composer.end(false)
                    x0_2.c(priceText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0)
                    composer.end(true)
                    // The badge and the note each get a replace group that opens and closes
                    // whether or not the value is null, so the order of groups is the same on
                    // every recomposition.
                    composer.startReplaceGroup(1124905840)
                    val badge = b as String?
                    if (badge != null) {
                        // Placed at the box's CenterEnd through the box scope, so the badge lies
                        // over the column on the end side, centered vertically.
                        val badgeModifier = boxScope.a(androidx.compose.foundation.layout.a_2.h(modifier, padding),
                            Alignment.CenterEnd)
                        val badgeSize = TextSize.sp(padding, composer)
                        x0_2.b(badge, badgeModifier, AppColors.badgeText, badgeSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131056)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(1124916285)
                    // In this branch c is nullable note text, drawn as a direct child of the box
                    // after the column and the badge.
                    val note = c as String?
                    if (note != null) {
                        NoteText.render(note, composer, 6)
                    }
                    composer.end(false)
                    // Closes the box node, the first node opened in this branch.
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
