/*
 * EffectScreen reads EffectViewModel's states, the effect, timeoutMillis, the picked photo and the
 * error, and hands them to ImageEffectScreen, which does all the drawing. Nulls are turned into
 * empty strings on the way. ImageEffectScreen opens a restart group and installs
 * ImageEffectContent with every argument, so a restart redraws from the same values.
 */
package screens

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.ui.ImageEffectContent
import coil.compose.AsyncImage
import com.galnovex.app.R
import com.galnovex.app.pages.image2image.data.api.Effect
import effects.EffectViewModel

/** The effect screen (compiled form: composer and flags last). */
object EffectScreens {
    /** The view model's effect, cost and photo on ImageEffectScreen: apply, pick a photo, back. */
    @JvmStatic
    fun EffectScreen(onApply: Function0<Any?>, onPick: Function0<Any?>, onBack: Function0<Any?>, viewModel: EffectViewModel, composer: Any?, changed: Int) {
        val effect = viewModel.effect.value
        // The timeoutMillis value arrives as seed, which the cost line shows. A null effect gives
        // an empty title, and a null error gives an empty subtitle, which hides the subtitle line.
        ImageEffectScreen(onApply, onPick, onBack, viewModel.timeoutMillis.value, effect, viewModel.selectedUri.value,
            effect?.title ?: "", viewModel.errorState.value ?: "", composer, 0)
    }

    /** The effect's picture and title, its cost, the picked photo; apply once there is a photo. */
    @JvmStatic
    fun ImageEffectScreen(
        state: Function0<Any?>, onSelect: Function0<Any?>, onBack: Function0<Any?>, seed: Long, effect: Effect?, imageUri: Uri?,
        title: String, subtitle: String, composer: Any?, changed: Int,
    ) {
        // The composer comes in untyped and must be a Composer, or the cast throws.
        val c = composer as Composer
        c.startRestartGroup(-1417650232)
        Column {
            Button(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
            if (effect != null) AsyncImage(model = effect.imageUrl, contentDescription = effect.title)
            Text(title)
            if (subtitle.isNotEmpty()) Text(subtitle)
            Text(stringResource(R.string.effect_cost, seed))
            if (imageUri != null) AsyncImage(model = imageUri, contentDescription = imageUri.lastPathSegment)
            // The label switches to "pick another" once a photo is picked.
            Button(onClick = { onSelect() }) { Text(stringResource(if (imageUri == null) R.string.pick_photo else R.string.pick_another_photo)) }
            // Both a photo and an effect are needed; if either is null, apply stays disabled.
            Button(onClick = { state() }, enabled = imageUri != null && effect != null) { Text(stringResource(R.string.apply_effect)) }
        }
        c.endRestartGroup()?.updateScope = ImageEffectContent(state, onSelect, onBack, seed, effect, imageUri, title, subtitle, changed)
    }
}
