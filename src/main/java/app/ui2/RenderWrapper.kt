/*
 * Replays one of four composable calls from three saved arguments and a content function, chosen
 * by kind. Kind 0 passes ThemeColors, TypeScale and ShapeSet to k0_2.c. Kind 1 passes visibility
 * state with enter and exit specs to an androidx.compose.animation call. Kind 2 calls
 * PanelContent.render, and any other kind calls Panels.show. The secondary constructors fix kinds
 * 1 and 3, so kinds 0 and 2 come only through the primary constructor.
 */
package app.ui2

import androidx.datastore.preferences.protobuf.k0_2
import app.animation.VisibilityHolder
import app.composable.ContentLambda
import app.motion.EnterSpec
import app.motion.ExitSpec
import app.panel.PanelHost
import app.panel.PanelOptions
import app.panel.PanelState
import app.panel.Panels
import app.popup.PanelContent
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.text.input.InputContent
import androidx.compose.ui.Modifier

class RenderWrapper(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val content: Function<*>,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    constructor(state: VisibilityHolder, enter: EnterSpec, exit: ExitSpec, content: ContentLambda, changed: Int) :
        this(state, enter, exit, content, changed, 1)

    constructor(state: PanelState, onDismiss: () -> Unit, options: PanelOptions, content: InputContent, changed: Int) :
        this(state, onDismiss, options, content, changed, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val updated = updateChangedFlags(changed or 1)
        // Each branch casts the untyped fields to the types its callee needs. If a kind was built
        // with arguments of other types, the failure is a ClassCastException when the wrapper is
        // invoked, not when it is constructed.
        when (kind) {
            0 -> k0_2.c(first as ThemeColors, second as TypeScale, third as ShapeSet, content as ContentLambda, composer, updated)

            1 -> androidx.compose.animation.a_2.c(first as VisibilityHolder, second as EnterSpec, third as ExitSpec, content as ContentLambda, composer, updated)

            2 -> PanelContent.render(first as PanelHost, second as () -> Unit, third as Modifier, content as InputContent, composer, updated)

            else -> Panels.show(first as PanelState, second as () -> Unit, third as PanelOptions, content as InputContent, composer, updated)
        }
    }
}
