/*
 * Invokes one of two list composables with the same enabled flag, item list and Function1
 * callback: kind 0 goes to UiHelpers.EffectList, every other kind to a5.e_2.i.
 */
package app.credits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.effects.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListAction implements Function2 {
    public final int kind;

    public final boolean enabled;

    public final List items;

    public final Function1 callback;

    /**
     * The flags argument is accepted but not stored; both calls in invoke build their flags from
     * the constant 1.
     */
    public ListAction(boolean enabled, List items, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // changed is unboxed as an Integer, so a non-Integer throws ClassCastException, though its
        // value is unused.
        switch (this.kind) {
            case 0:
                UiHelpers.EffectList(this.enabled, this.items,
                        this.callback, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        a5.e_2.i(this.enabled, this.items,
                this.callback, composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
