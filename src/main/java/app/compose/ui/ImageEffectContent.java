/*
 * Captures every argument of the image effect screen, so a composition can call the screen again
 * later with only a Composer and flags. Each invoke passes the stored values through unchanged,
 * apart from the flags, which are derived from the stored changed value.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;

import com.galnovex.app.pages.image2image.data.api.Effect;

import screens.EffectScreens;

import base.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageEffectContent implements Function2<Object, Object, Object> {
    public final Function0<Object> state;
    public final Function0<Object> onSelect;
    public final Function0<Object> onBack;
    public final long seed;
    public final Effect effect;
    public final Uri imageUri;
    public final String title;
    public final String subtitle;
    /**
     * Changed flags from the first call; they are reused each time the screen is called again.
     */
    public final int changed;

    public ImageEffectContent(Function0<Object> state, Function0<Object> onSelect, Function0<Object> onBack, long seed, Effect effect, Uri imageUri, String title, String subtitle, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.seed = seed;
        this.effect = effect;
        this.imageUri = imageUri;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is set on the stored flags before they are updated; for example, stored 4 becomes
        // 5. The incoming flags argument is only unboxed and otherwise ignored.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EffectScreens.ImageEffectScreen(this.state, this.onSelect, this.onBack, this.seed, this.effect, this.imageUri, this.title, this.subtitle, composer, i);
        return Unit.INSTANCE;
    }
}
