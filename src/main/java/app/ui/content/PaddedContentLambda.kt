/*
 * Builds one scaffold screen body by emitting Compose layout nodes by hand through the Composer: a
 * gradient box, a scrolling column inside it, a card, an action panel and a row of two pill
 * buttons. The invoke method first folds whether paddingValues changed into the changed flags. It
 * skips the whole group when nothing changed and the composer allows skipping. Each layout node is
 * built in the same order: start a reusable node, create or reuse it, then set the measure policy,
 * composition locals, key hash and modifier. Nodes are closed with end(true) in reverse order of
 * opening. Click handlers that wrap captured values are kept in remembered slots, so they are
 * rebuilt only when their inputs change.
 */
package app.ui.content

import android.content.Context
import brush.GradientBrushes
import buttons.Buttons
import cards.Cards
import common.CallbackAdapter
import common.TextPairContent
import draw.AlphaModifiers
import graphics.ColorMath
import graphics.ColorValue
import imaging.ImageEntry
import lambdas.ComposableLambdas
import layout.Arrangements
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import layout.InsetValues
import layout.PaddingBox
import androidx.compose.foundation.layout.rowMeasurePolicy
import layout.RowWeights
import layout.Spacers
import material.ButtonColorDefaults
import androidx.compose.ui.node.ComposeUiNode
import preview.PreviewButtonLabels
import preview.StateTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import scroll.ScrollModifiers
import scrolling.ScrollPosition
import support.NodeKeys
import shape.Shapes
import text.TextChecks
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import widgets.ActionPanel
import widgets.Lists
import androidx.compose.ui.materializeModifier

/**
 * Screen content placed inside scaffold padding. [variant] 0 shows a text card,
 * any other value shows an image preview card; both end with a row of two buttons.
 */
internal class PaddedContentLambda(
    private val layoutScope: ScrollPosition,
    private val context: Context,
    private val primary: Any?,
    private val secondary: Any?,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val variant: Int,
) : (InsetValues, Composer, Int) -> Unit {

    /**
     * Both branches compute one dirty mask from changedFlags and paddingValues, then either skip
     * to the group end or emit a whole subtree. The only parameter checked for change is
     * paddingValues; the constructor properties stay fixed for this lambda instance.
     */
    override fun invoke(paddingValues: InsetValues, composer: Composer, changedFlags: Int) {
        // RowWeights.instance is read once up front and is used only to give the first button of
        // the row its weight; the second button does not go through RowWeights.
        val rowScope = RowWeights.instance
        // Composer.Empty is the marker rememberedValue returns for a slot that has never been
        // written. Each remember block below compares against it with === to decide whether to
        // build its callback for the first time.
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                // If bits 1 and 2 of changedFlags (mask 6) are both clear, the caller gave no
                // stability info for paddingValues, so the composer is asked directly: 4 is or-ed
                // in when it changed and 2 when it is the same. Otherwise the caller's bits are
                // kept as they are.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changedFlags
                }
                // Mask 0x13 keeps bits 0, 1 and 4; the result 18 means bits 1 and 4 are set and
                // bit 0 is clear. For example, changedFlags 16 with unchanged padding gives dirty
                // 18, and 18 and 19 is 18, so the group is skipped if the composer allows it. A
                // changed padding gives 20, which masks to 16 and forces a full pass.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    val paddedFill = androidx.compose.foundation.layout.a_2.l(base, 0.0f, paddingValues.topPadding(), 0.0f, 0.0f, 13)
                        .then(androidx.compose.foundation.layout.c_2.c)
                    // The second and third gradient stops hold the same ARGB value, so the color
                    // changes only between the first stop and the second.
                    val colors = arrayOf(
                        ColorValue(ColorMath.fromArgb(4281610846L)),
                        ColorValue(ColorMath.fromArgb(4279835426L)),
                        ColorValue(ColorMath.fromArgb(4279835426L)),
                    )
                    // GradientBrushes.vertical builds the brush from the three stops above. It is
                    // passed together with paddedFill, which carries paddingValues.topPadding(),
                    // to form the box modifier.
                    val gradientModifier = androidx.compose.foundation.a_2.a(paddedFill, GradientBrushes.vertical(Lists.of(colors)))

                    // Box node
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before startReusableNode, at the position of the node about to be
                    // opened, and are then written into that node below.
                    val boxKeyHash = composer.compositeKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxModifier = composer.materializeModifier(gradientModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // On first composition inserting is true and a fresh UI node is built from
                    // ComposeUiNode.Constructor. On recomposition the node already in the slot
                    // table is taken with useNode, so the tree keeps its node identity.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set writes a value into the node only when the node is being
                    // inserted or the value differs from the one stored last time, so an unchanged
                    // measure policy or locals map costs no update on recomposition.
                    Updater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed to the node only when the node is new or the
                    // remembered hash differs, which avoids calling NodeKeys.updateKeyHash on
                    // every recomposition.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, boxModifier, setModifier)

                    // Scrolling column node
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // Scroll position comes from the layoutScope passed at construction, not from
                    // state created here. The offset therefore lives outside this lambda and is
                    // kept when a new lambda instance is composed with the same ScrollPosition.
                    val scrollModifier = ScrollModifiers.scrollWith(fillWidth, layoutScope)
                    // The scrolling column stacks its children from the top, aligned to the start
                    // edge. In this branch it is the box's only child node.
                    val columnPolicy = columnMeasurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnModifier = composer.materializeModifier(scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy)
                    Updater.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater.set(composer, columnModifier, setModifier)

                    // The card modifier here uses the fixed value 1.0f where the image branch uses
                    // the bitmap's width over height.
                    val squareModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.0f)
                    val horizontalPadding = 24f
                    val cardModifier = androidx.compose.foundation.layout.a_2.j(squareModifier, horizontalPadding, 0.0f, 2)
                    val cornerSize = 12f
                    // The card body is a remembered composable lambda keyed by the given integer.
                    // primary and secondary are cast to String?, so in this branch they must be
                    // strings or null; any other type throws ClassCastException at these casts.
                    Cards.card(
                        cardModifier,
                        Shapes.rounded(cornerSize),
                        ComposableLambdas.remember(-2020798368, TextPairContent(2, primary as String?, secondary as String?), composer),
                        composer,
                        1572870,
                    )
                    val smallGap = 8f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap))

                    // The replace group isolates this remembered slot. ContextAction is rebuilt
                    // only when changedInstance reports a different Context instance; otherwise
                    // the stored object is reused, so ActionPanel receives the same callback. This
                    // branch passes 0 and the image branch passes 1.
                    composer.startReplaceGroup(5004770)
                    val contextChanged = composer.changedInstance(context)
                    var panelAction = composer.rememberedValue()
                    if (contextChanged || panelAction === empty) {
                        panelAction = ContextAction(context, 0)
                        composer.updateRememberedValue(panelAction)
                    }
                    val panelCallback = panelAction as () -> Unit
                    composer.end(false)
                    // Spacing is 8 below the card and 16 below the action panel, before the button
                    // row.
                    ActionPanel.show(panelCallback, composer, 6)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 16f))

                    // Button row node
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 0.0f, 2)
                    // Buttons in the row are separated by smallGap (8) and centered vertically;
                    // the row is the third node opened in this branch.
                    val rowPolicy = rowMeasurePolicy(Arrangements.spacedBy(smallGap), Alignment.CenterVertically, composer, 6)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    Updater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(composer, rowMaterialized, setModifier)

                    // Only the first button gets a row weight from rowScope; the second is built
                    // from c_2.l instead. Both heights are fixed at 52.
                    val weightedModifier = RowWeights.weighted(rowScope, androidx.compose.foundation.layout.a_2.j(base, 0.0f, cornerSize, 1))
                    val buttonHeight = 52f
                    val firstButtonModifier = androidx.compose.foundation.layout.c_2.b(weightedModifier, buttonHeight)
                    val firstShape = Shapes.pill()
                    val buttonColor = ColorValue.defaultValue
                    // Both buttons take colors from ButtonColorDefaults.colors with the default
                    // ColorValue. Each PaddingBox gets cornerSize in the first and third positions
                    // and 0 in the second and fourth.
                    val firstColors = ButtonColorDefaults.colors(buttonColor, 0L, 0L, 0L, composer, 6, 14)
                    val noPadding = 0f
                    val firstPadding = PaddingBox(cornerSize, noPadding, cornerSize, noPadding)
                    val firstLabel = ContentButtonLabels.first
                    // onPrimaryClick is passed straight through in this branch, without a
                    // remembered wrapper.
                    Buttons.button(onPrimaryClick, firstButtonModifier, false, null, firstShape, null, firstColors, firstPadding, firstLabel, composer, 805306368, 92)

                    val secondButtonModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(base, 0.0f, cornerSize, 1)),
                        buttonHeight,
                    )
                    val secondShape = Shapes.pill()
                    val secondColors = ButtonColorDefaults.colors(buttonColor, 0L, 0L, 0L, composer, 6, 14)
                    val secondPadding = PaddingBox(cornerSize, noPadding, cornerSize, noPadding)
                    // onSecondaryClick is wrapped in a CallbackAdapter kept in a remembered slot.
                    // composer.changed compares the new lambda with the stored argument, and a new
                    // adapter is built only on a difference or on first composition.
                    composer.startReplaceGroup(5004770)
                    val secondaryCallback = onSecondaryClick
                    val callbackChanged = composer.changed(secondaryCallback)
                    var secondaryAction = composer.rememberedValue()
                    if (callbackChanged || secondaryAction === empty) {
                        secondaryAction = CallbackAdapter(secondaryCallback, 7)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    val secondaryClick = secondaryAction as () -> Unit
                    composer.end(false)
                    Buttons.button(secondaryClick, secondButtonModifier, false, null, secondShape, null, secondColors, secondPadding, ContentButtonLabels.second, composer, 805306416, 92)
                    // The three end(true) calls close the row, then the scrolling column, then the
                    // box, in reverse of the three startReusableNode calls. The 48 spacer between
                    // them is the last child of the scrolling column.
                    composer.end(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 48f))
                    composer.end(true)
                    composer.end(true)
                }
            }

            else -> {
                // Same dirty-mask calculation and skip rule as the text-card branch.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    val topPadded = androidx.compose.foundation.layout.a_2.l(base, 0.0f, paddingValues.topPadding(), 0.0f, 0.0f, 13)
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    // fillSize is kept in its own variable because it is used twice: after the top
                    // padding for the box, and alone for the outer column.
                    val paddedFill = topPadded.then(fillSize)
                    val colors = arrayOf(
                        ColorValue(ColorMath.fromArgb(4281610846L)),
                        ColorValue(ColorMath.fromArgb(4279835426L)),
                        ColorValue(ColorMath.fromArgb(4279835426L)),
                    )
                    val gradientModifier = androidx.compose.foundation.a_2.a(paddedFill, GradientBrushes.vertical(Lists.of(colors)))

                    // Box node
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxModifier = composer.materializeModifier(gradientModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, boxModifier, setModifier)

                    // Outer column node filling the box
                    val columnArrangement = Arrangements.top
                    val columnAlignment = Alignment.Start
                    // The outer column is an extra node that the text-card branch does not have.
                    // Its arrangement and alignment are shared with the inner scrolling column
                    // below.
                    val outerPolicy = columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val outerKeyHash = composer.compositeKeyHash
                    val outerLocals = composer.currentLocals()
                    val outerModifier = composer.materializeModifier(fillSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, outerPolicy, setMeasurePolicy)
                    Updater.set(composer, outerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        NodeKeys.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    Updater.set(composer, outerModifier, setModifier)

                    // Scrolling column node
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // As in the other branch, the scroll offset comes from the supplied
                    // layoutScope. Here the scrolling column is nested in the outer column, which
                    // sits in the box.
                    val scrollModifier = ScrollModifiers.scrollWith(fillWidth, layoutScope)
                    val innerPolicy = columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val innerKeyHash = composer.compositeKeyHash
                    val innerLocals = composer.currentLocals()
                    val innerModifier = composer.materializeModifier(scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, innerPolicy, setMeasurePolicy)
                    Updater.set(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        NodeKeys.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    Updater.set(composer, innerModifier, setModifier)

                    // In this branch primary must be a State holding an ImageEntry, and
                    // secondary must be a MutableState. Any other variant value leads to a
                    // ClassCastException on these casts.
                    val imageState = primary as State<Any?>
                    // Card keeps the aspect ratio of the shown bitmap
                    val ratioModifier = androidx.compose.foundation.layout.a_2.d(
                        fillWidth,
                        (imageState.getValue() as ImageEntry).bitmap.width.toFloat() / (imageState.getValue() as ImageEntry).bitmap.height,
                    )
                    val horizontalPadding = 24f
                    // The ratio above is bitmap width divided by height, computed as Float: a 1200
                    // by 800 bitmap gives 1200f / 800 = 1.5f, and 800 by 1200 gives about 0.667f.
                    // The image is read from imageState during composition, so a new ImageEntry in
                    // that State recomposes this scope.
                    val cardModifier = androidx.compose.foundation.layout.a_2.j(ratioModifier, horizontalPadding, 0.0f, 2)
                    val cornerSize = 12f
                    // textState is assigned inside also while the same MutableState is passed to
                    // StateTextContent, so the card content and both enabled checks below read one
                    // state object. Because also runs its block exactly once, the val can be
                    // assigned there.
                    val textState: MutableState<Any?>
                    Cards.card(
                        cardModifier,
                        Shapes.rounded(cornerSize),
                        ComposableLambdas.remember(1598196060, StateTextContent((secondary as MutableState<Any?>).also { textState = it }, 0), composer),
                        composer,
                        1572864,
                    )
                    val smallGap = 8f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap))

                    // Same remembered ContextAction pattern as the text-card branch, built with 1
                    // instead of 0.
                    composer.startReplaceGroup(5004770)
                    val contextChanged = composer.changedInstance(context)
                    var panelAction = composer.rememberedValue()
                    if (contextChanged || panelAction === empty) {
                        panelAction = ContextAction(context, 1)
                        composer.updateRememberedValue(panelAction)
                    }
                    val panelCallback = panelAction as () -> Unit
                    composer.end(false)
                    ActionPanel.show(panelCallback, composer, 6)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 16f))

                    // Button row node
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(base, horizontalPadding, 0.0f, 2)
                    val rowPolicy = rowMeasurePolicy(Arrangements.spacedBy(smallGap), Alignment.CenterVertically, composer, 6)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    Updater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(composer, rowMaterialized, setModifier)

                    val weightedModifier = RowWeights.weighted(rowScope, androidx.compose.foundation.layout.a_2.j(base, 0.0f, cornerSize, 1))
                    val buttonHeight = 52f
                    // Buttons are dimmed while the image label is blank
                    val firstButtonModifier = AlphaModifiers.alpha(
                        androidx.compose.foundation.layout.c_2.b(weightedModifier, buttonHeight),
                        if (TextChecks.isBlank((imageState.getValue() as ImageEntry).label)) 0.5f else 1.0f,
                    )
                    val firstShape = Shapes.pill()
                    val buttonColor = ColorValue.defaultValue
                    val firstColors = ButtonColorDefaults.colors(buttonColor, 0L, 0L, 0L, composer, 6, 14)
                    val noPadding = 0f
                    val firstPadding = PaddingBox(cornerSize, noPadding, cornerSize, noPadding)
                    // Enabling and dimming depend on different states. enabled is true when
                    // textState holds a non-null String, while alpha follows the ImageEntry label,
                    // so a button can be enabled yet drawn at 0.5f, or disabled at full alpha.
                    val firstEnabled = (textState.getValue() as String?) != null
                    // Unlike the text-card branch, onPrimaryClick is also wrapped here, in a
                    // CallbackAdapter built with 8. It is stored in its own replace group and
                    // rebuilt only when composer.changed reports a different callback.
                    composer.startReplaceGroup(5004770)
                    val primaryCallback = onPrimaryClick
                    val primaryChanged = composer.changed(primaryCallback)
                    var primaryAction = composer.rememberedValue()
                    if (primaryChanged || primaryAction === empty) {
                        primaryAction = CallbackAdapter(primaryCallback, 8)
                        composer.updateRememberedValue(primaryAction)
                    }
                    val primaryClick = primaryAction as () -> Unit
                    composer.end(false)
                    Buttons.button(primaryClick, firstButtonModifier, firstEnabled, null, firstShape, null, firstColors, firstPadding, PreviewButtonLabels.first, composer, 805306368, 88)

                    // The blank-label test is evaluated again for the second button, reading
                    // imageState a second time, so both buttons share the same alpha. A blank
                    // label gives 0.5f for both; a label for which TextChecks.isBlank returns
                    // false gives 1.0f.
                    val secondButtonModifier = AlphaModifiers.alpha(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(base, 0.0f, cornerSize, 1)),
                            buttonHeight,
                        ),
                        if (TextChecks.isBlank((imageState.getValue() as ImageEntry).label)) 0.5f else 1.0f,
                    )
                    val secondShape = Shapes.pill()
                    val secondColors = ButtonColorDefaults.colors(buttonColor, 0L, 0L, 0L, composer, 6, 14)
                    val secondPadding = PaddingBox(cornerSize, noPadding, cornerSize, noPadding)
                    val secondEnabled = (textState.getValue() as String?) != null
                    // Same remember pattern for onSecondaryClick, built with 9 here versus 7 in
                    // the text-card branch.
                    composer.startReplaceGroup(5004770)
                    val secondaryCallback = onSecondaryClick
                    val secondaryChanged = composer.changed(secondaryCallback)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction === empty) {
                        secondaryAction = CallbackAdapter(secondaryCallback, 9)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    val secondaryClick = secondaryAction as () -> Unit
                    composer.end(false)
                    Buttons.button(secondaryClick, secondButtonModifier, secondEnabled, null, secondShape, null, secondColors, secondPadding, PreviewButtonLabels.second, composer, 805306368, 88)
                    // Four end(true) calls close the row, the scrolling column, the outer column
                    // and the box, in reverse of the four startReusableNode calls. No trailing
                    // spacer follows the row in this branch.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                }
            }
        }
    }
}
