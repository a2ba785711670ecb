/*
 * Layout modifier node that measures its child and drives size, position and alignment offset from
 * animations while a transition runs. On each measure it checks whether the transition state has
 * settled and caches an alignment from the enter or exit data. It then reads values from the three
 * b0_2 animation holders and places the child through B_2. lastSize keeps the last plainly
 * measured size. Intrinsic queries pass straight to the child.
 */
package app.animation;

import C.W_2;

import C0.S_2;

import E0.Q_2;

import app.animation.B_2;
import app.animation.C_2;
import app.animation.D_2;
import app.animation.F_2;
import app.animation.G_2;
import app.animation.P_2;
import app.animation.d_2;
import app.animation.s_2;
import app.animation.t_2;
import app.animation.v_2;
import app.animation.w_2;
import app.animation.x_2;

import app.animation2.a0_2;
import app.animation2.b0_2;
import app.animation2.h0_2;

import Z0.h_2;
import Z0.k_2;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

public final class SlideTransitionNode extends f0.n_2 implements E0.x_2 {
    /**
     * Null while the transition state's current value equals its target. Otherwise it holds the
     * alignment found for this transition, or TopStart if none was found.
     */
    public f0.c_2 transitionCache;
    /**
     * Holds the sentinel s_2.a when unknown. It is set in the V() branch of measurement and reset
     * in t0.
     */
    public long lastSize;
    public final D_2 sizeListener;
    public b0_2 enterAnimation;
    public b0_2 slideAnimation;
    public w_2 pendingChange;
    public F_2 enterData;
    public G_2 exitData;
    public b0_2 fadeAnimation;
    public h0_2 transitionState;
    public final D_2 scaleListener;
    public Function0<Object> shouldAnimate;

    public SlideTransitionNode(h0_2 transitionState, b0_2 enterAnimation, b0_2 slideAnimation,
            b0_2 fadeAnimation, F_2 enterData, G_2 exitData,
            Function0<Object> shouldAnimate, w_2 pendingChange) {
        this.transitionState = transitionState;
        this.enterAnimation = enterAnimation;
        this.slideAnimation = slideAnimation;
        this.fadeAnimation = fadeAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.shouldAnimate = shouldAnimate;
        this.pendingChange = pendingChange;
        // Starting at the sentinel makes the first animated measure fall back to the child's
        // measured size.
        this.lastSize = s_2.a;
        R4.j.b(0, 0, 15);

        // Tags 0 and 1 tell the listeners apart. The first goes to enterAnimation and the second
        // to fadeAnimation as their first argument.
        this.sizeListener = new D_2(this, 0);
        this.scaleListener = new D_2(this, 1);
    }

    public final f0.c_2 findActiveTransition() {
        // When f().a(PreEnter, Visible) holds, enter data is tried before exit data, and otherwise
        // the reverse. Each falls back to the other, and the method returns null only when neither
        // holds a t_2.
        if (this.transitionState.f().a(v_2.PreEnter, v_2.Visible)) {
            t_2 enterTransition = this.enterData.a.c;
            if (enterTransition != null) {
                return enterTransition.a;
            }
            t_2 exitTransition = this.exitData.a.c;
            if (exitTransition != null) {
                return exitTransition.a;
            }
        } else {
            t_2 exitTransition = this.exitData.a.c;
            if (exitTransition != null) {
                return exitTransition.a;
            }
            t_2 enterTransition = this.enterData.a.c;
            if (enterTransition != null) {
                return enterTransition.a;
            }
        }
        return null;
    }

    @Override
    public final int b(Q_2 intrinsicMeasureScope, C0.G_2 intrinsicMeasurable, int height) {
        // Intrinsic sizes go straight to the child, so they ignore any running animation; the
        // other three intrinsic overrides do the same.
        return intrinsicMeasurable.A(height);
    }

    @Override
    public final int c(Q_2 intrinsicMeasureScope, C0.G_2 intrinsicMeasurable, int width) {
        return intrinsicMeasurable.B(width);
    }

    @Override
    public final C0.I_2 e(C0.J_2 measureScope, C0.G_2 measurable, long constraints) {
        // When current equals target, no transition is running, so the cache is dropped and the
        // next transition searches again.
        if (this.transitionState.c() == this.transitionState.d.getValue()) {
            this.transitionCache = null;
        } else {
            if (this.transitionCache == null) {
                f0.c_2 found = this.findActiveTransition();
                if (found == null) {
                    // Storing Alignment.TopStart when nothing is found keeps the cache non-null, so the
                    // lookup runs only once per transition.
                    found = Alignment.Companion.getTopStart();
                }
                this.transitionCache = found;
            }
        }
        long scale;
        // In this branch the child is measured plainly, its size is stored and used as this
        // layout's size, and no animation is read. Sizes pack width into the high 32 bits and
        // height into the low 32, so 100x50 is (100 << 32) | 50.
        if (measureScope.V()) {
            S_2 placeable = measurable.C(constraints);
            long size = c6.D_2.e(placeable.a, placeable.b);
            this.lastSize = size;
            scale = size;
            return measureScope.w(
                (int)(scale >> 32),
                (int)(scale & 0xffffffffL),
                ia.u_2.a, new C.l_2(placeable, 13)
            );
        }
        // If animation is switched off, the child keeps its own size and lastSize is left
        // unchanged.
        if (!((Boolean)this.shouldAnimate.invoke()).booleanValue()) {
            S_2 placeable = measurable.C(constraints);
            return measureScope.w(placeable.a, placeable.b, ia.u_2.a,
                    new C.l_2(placeable, 14));
        }
        w_2 changeSpec = this.pendingChange;
        F_2 target = changeSpec.d;
        G_2 initial = changeSpec.e;
        // Each of a, b and f in pendingChange is optional, and a null one yields a null entry in
        // the W_2 passed to placement.
        a0_2 slideEnter = changeSpec.a != null
                ? changeSpec.a.a(new x_2(target, initial, 0), new x_2(target, initial, 1))
                : null;
        a0_2 fadeEnter = changeSpec.b != null
                ? changeSpec.b.a(new x_2(target, initial, 2), new x_2(target, initial, 3))
                : null;
        P_2 anim = changeSpec.c.c() == v_2.PreEnter ? initial.a : initial.a;
        a0_2 changeEnter = changeSpec.f != null
                ? changeSpec.f.a(d_2.r,
                        new W_2(null, target, initial, 13))
                : null;
        W_2 animations = new W_2(slideEnter, fadeEnter, changeEnter, 12);
        S_2 placeable = measurable.C(constraints);
        long placeableSize = c6.D_2.e(placeable.a, placeable.b);
        // Fall back to the measured size while no previous size is known.
        long animSize = lastSize;
        if (Z0.j.a(lastSize, s_2.a)) {
            animSize = placeableSize;
        }
        a0_2 sizeAnimation;
        if (this.enterAnimation != null) {
            sizeAnimation = this.enterAnimation
                .a(this.sizeListener, new C_2(this, animSize, 0));
        } else {
            sizeAnimation = null;
        }
        // The animated size is used when enterAnimation exists, and the measured size otherwise.
        // R4.j.E combines it with the constraints into the reported layout size.
        long targetSize = sizeAnimation != null ? ((Z0.j) sizeAnimation.getValue()).a : placeableSize;
        long position = R4.j.E(constraints, targetSize);
        long positionValue;
        if (this.slideAnimation != null) {
            // When slideAnimation is absent the packed position value is 0, so placement gets no
            // offset from it.
            positionValue = ((h_2) this.slideAnimation.a(d_2.u,
                new C_2(this, animSize, 1)).getValue()).a;
        } else {
            positionValue = 0L;
        }
        long translation;
        if (this.fadeAnimation != null) {
            h_2 fadeVal = (h_2)this.fadeAnimation
                .a(this.scaleListener, new C_2(this, animSize, 2))
                .getValue();
            translation = fadeVal.a;
        } else {
            translation = 0L;
        }
        f0.c_2 align = this.transitionCache;
        long computed;
        // The alignment is computed from the previous or measured size and the new layout size,
        // with direction fixed to Ltr.
        if (align != null) {
            computed = align.a(animSize, position, k_2.Ltr);
        } else {
            computed = 0L;
        }
        // The alignment offset and the fadeAnimation value are combined by h_2.c into the offset
        // handed to B_2.
        long offset = h_2.c(computed, translation);
        return measureScope.w(
            (int)(position >> 32),
            (int)(position & 0xffffffffL),
            ia.u_2.a,
            new B_2(placeable, offset, positionValue, animations, 0)
        );
    }

    @Override
    public final int g(Q_2 intrinsicMeasureScope, C0.G_2 intrinsicMeasurable, int height) {
        return intrinsicMeasurable.b(height);
    }

    @Override
    public final int i(Q_2 intrinsicMeasureScope, C0.G_2 intrinsicMeasurable, int width) {
        return intrinsicMeasurable.R(width);
    }

    @Override
    public final void t0() {
        // Clearing to the sentinel makes the next animated measure start again from the child's
        // measured size.
        this.lastSize = s_2.a;
    }
}
