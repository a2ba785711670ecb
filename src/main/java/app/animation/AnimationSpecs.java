/*
 * Builds animation specs and wraps them in F_2 or G_2 holders, and creates a few springs and a
 * transition pair once, when the class loads. The two animation methods put a spec into the H_2
 * slot of a P_2. The two transition methods put an N_2, built from the caller's function and a
 * spring, into a different slot, and the last P_2 argument changes from 62 to 61 to match.
 */
package app.animation;

import app.animation.F_2;
import app.animation.G_2;
import app.animation.H_2;
import app.animation.N_2;
import app.animation.P_2;
import app.animation.d_2;

import w.S_2;
import app.animation2.k0_2;
import app.animation2.l0_2;
import app.animation2.m0_2;
import app.animation2.t0_2;

import kotlin.jvm.functions.Function1;

public abstract class AnimationSpecs {

    public static final S_2 sizeSpec;
    public static final S_2 offsetSpec;
    public static final S_2 floatSpec;
    public static final l0_2 transitionSpec;

    // Bit 0 of mask selects the default spec instead of the given one.
    public static F_2 floatAnimation(k0_2 spec, int mask) {
        // Only bit 0 is tested, so a mask of 2 still uses the given spec, while masks 1 and 3 both
        // discard it.
        app.animation2.B_2 animationSpec = (mask & 1) != 0 ? w.d_2.k(5, null) : spec;
        return new F_2(new P_2(new H_2(animationSpec), null, null, null, null, 62));
    }

    public static G_2 vectorAnimation(k0_2 spec, int mask) {
        app.animation2.B_2 animationSpec = (mask & 1) != 0 ? w.d_2.k(5, null) : spec;
        return new G_2(new P_2(new H_2(animationSpec), null, null, null, null, 62));
    }

    public static F_2 floatTransition(Function1<Object, Object> animationSpec) {
        Object threshold = t0_2.a;
        long offset = a5.e_2.c(1, 1);
        S_2 spring = w.d_2.k(1, new Z0.h_2(offset));
        // This matches vectorTransition except for the d0.c_2 tag (3 here, 4 there) and the F_2
        // wrapper in place of G_2.
        N_2 transition = new N_2(new d0.c_2(3, animationSpec), spring);
        return new F_2(new P_2(null, transition, null, null, null, 61));
    }

    public static G_2 vectorTransition(Function1<Object, Object> animationSpec) {
        Object threshold = t0_2.a;
        long offset = a5.e_2.c(1, 1);
        S_2 spring = w.d_2.k(1, new Z0.h_2(offset));
        N_2 transition = new N_2(new d0.c_2(4, animationSpec), spring);
        return new G_2(new P_2(null, transition, null, null, null, 61));
    }

    static {
        Object threshold = t0_2.a;
        long offset = a5.e_2.c(1, 1);
        // All four fields are assigned in this static block, so they exist before any method of
        // the class runs. sizeSpec is built the same way as the spring in the transition methods.
        sizeSpec = w.d_2.k(1, new Z0.h_2(offset));
        long size = c6.D_2.e(1, 1);
        offsetSpec = w.d_2.k(1, new Z0.j(size));
        floatSpec = w.d_2.k(5, null);
        d_2 enter = d_2.e;
        d_2 exit = d_2.f;
        l0_2 converter = m0_2.a;
        transitionSpec = new l0_2(enter, exit);
    }
}
