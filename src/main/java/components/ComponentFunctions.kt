/*
 * Gathers static entry points that take a Composer and change flags last. button and textButton
 * hand their arguments on to f_2, and toolsSection lays out the home screen's tool buttons under a
 * heading.
 */
package components

import D3.f_2
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.galnovex.app.R

// material3's Button and TextButton in compiled form, and the art home screen's tools section.
object ComponentFunctions {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, elevation: Any?, shape: Shape, border: Any?, colors: ButtonColors?,
        contentPadding: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int
    ) = f_2.a(onClick, modifier, enabled, null, shape, border, colors, contentPadding, content, composer, changed, mask)

    @JvmStatic
    fun textButton(onClick: () -> Unit, modifier: Modifier?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        f_2.q(onClick, modifier, content, composer, changed, mask)

    /** The four photo tools, one button each. */
    @JvmStatic
    fun toolsSection(
        onRestoreClick: () -> Unit, onHeadshotClick: () -> Unit, onCreateArtClick: () -> Unit, onBackgroundRemoverClick: () -> Unit,
        composer: Composer, changed: Int
    ) {
        // The heading comes first, then the buttons in this fixed order, which differs from the
        // parameter order: create art, restore, headshots, background removal. Each button calls
        // only its own callback, so reordering these lines changes the layout but not what any
        // button does.
        Text(stringResource(R.string.tools))
        Button(onCreateArtClick) { Text(stringResource(R.string.tool_create_art)) }
        Button(onRestoreClick) { Text(stringResource(R.string.tool_restore_photo)) }
        Button(onHeadshotClick) { Text(stringResource(R.string.tool_headshots)) }
        Button(onBackgroundRemoverClick) { Text(stringResource(R.string.tool_remove_background)) }
    }
}
