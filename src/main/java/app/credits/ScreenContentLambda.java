/*
 * Calls ia.C_2.d with a stored CreditsViewModel, seven stored callbacks in constructor order and
 * the composer. The argument shape matches HomeScreenContent kind 0: a Function0, then a
 * Function1, then five Function0 values.
 */
package app.credits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final CreditsViewModel state;

    public final Function0 onClose;

    public final Function1 onItem;

    public final Function0 onAction;

    public final Function0 onRetry;

    public final Function0 onDismiss;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    /**
     * The flags argument is not kept; invoke always derives its flags from updateChangedFlags(1).
     */
    public ScreenContentLambda(CreditsViewModel state, Function0 onClose, Function1 onItem, Function0 onAction, Function0 onRetry, Function0 onDismiss, Function0 onPrimary, Function0 onSecondary, int flags) {
        this.state = state;
        this.onClose = onClose;
        this.onItem = onItem;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // changed is unboxed as an Integer, so a non-Integer throws ClassCastException, though its
        // value is unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);

        ia.C_2.d(this.state, this.onClose, this.onItem, this.onAction,
                this.onRetry, this.onDismiss, this.onPrimary,
                this.onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
