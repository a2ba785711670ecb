/*
 * Calls one of four composables with a boolean, a value, a callback and the stored flags. Kind 0
 * passes an Effect to UiHelpers.EffectItem, 1 a Quality to Remember.QualityItem and 2 a StyleV2 to
 * ma.g_2.f, each with a Function1 handler. Any other kind calls ButtonKt.ActionButtons with value
 * and handler both cast to Function0.
 */
package app.credits;

import com.galnovex.app.pages.image2image.data.api.Effect;
import com.galnovex.app.pages.text2image.data.StyleV2;
import com.galnovex.app.pages.text2image.view.composables.Quality;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.buttons.ButtonKt;

import app.compose.effects.UiHelpers;

import app.quality.Remember;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueAction implements Function2 {
    public final int kind;

    public final boolean flag;

    /**
     * Its type must match kind, for example an Effect for kind 0 or a Function0 for kind 3, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object value;

    /**
     * Typed as the Function supertype so one field can hold a Function1 for kinds 0 to 2 and a
     * Function0 otherwise.
     */
    public final Function handler;

    /**
     * Every branch ORs in bit 0 before updateChangedFlags, so stored 0 becomes 1.
     */
    public final int flags;

    public ValueAction(boolean flag, Object value, Function handler, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                UiHelpers.EffectItem(this.flag, (Effect) this.value,
                        (Function1) this.handler, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                Remember.QualityItem(this.flag, (Quality) this.value,
                        (Function1) this.handler, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                ma.g_2.f(this.flag, (StyleV2) this.value,
                        (Function1) this.handler, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
        ((Integer) changed).intValue();
        // Reached by any kind other than 0, 1 or 2, negatives included.
        ButtonKt.ActionButtons(this.flag, (Function0) this.value,
                (Function0) this.handler, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
