/*
 * Calls one of three composables with four stored arguments and the stored changed flags when
 * invoked with a composer. Kind 0 calls CheckerProvider.Content with four Function0 values. Kind 1
 * calls ShimmerKt.Shimmer with a Modifier, a ShimmerState, an f0.c_2 value and a ContentScale. Any
 * other kind calls k0_2.g with a Modifier, a String, a C0.L_2 value and a Function1.
 */
package app.credits;

import C0.L_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.datastore.preferences.protobuf.k0_2;

import app.core.CheckerProvider;

import app.shimmer.ShimmerKt;
import app.shimmer.ShimmerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaWithArgs implements Function2 {
    public final int kind;

    /**
     * Its runtime type depends on kind, and a mismatch throws ClassCastException at the cast in
     * invoke; the same holds for second, third and fourth.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Changed flags given at construction; invoke ORs in bit 0 before
     * RecomposeScopeImplKt.updateChangedFlags, so stored 6 becomes 7.
     */
    public final int flags;

    public LambdaWithArgs(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // In every branch changed is unboxed as an Integer and the value discarded, so a
        // non-Integer argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                CheckerProvider.Content((Function0) this.first, (Function0) this.second,
                        (Function0) this.third, (Function0) this.fourth,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                int changedFlags = this.flags;
                ShimmerKt.Shimmer(
                        (Modifier) this.first, (ShimmerState) this.second,
                        (f0.c_2) this.third, (androidx.compose.ui.layout.ContentScale) this.fourth,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                k0_2.g((Modifier) this.first, (String) this.second,
                        (L_2) this.third, (Function1) this.fourth,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
