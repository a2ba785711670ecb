package app.animation;

import T.Q0_2;
import androidx.compose.runtime.Composer;

import app.animation.d_2;

import app.animation2.l0_2;
import app.animation2.m0_2;

public abstract class ColorAnimations {

    public static final Q0_2 rememberColorAnimation(
        long color, app.animation2.B_2 spec, Composer composer
    ) {
        // The converter is remembered per color space and rebuilt only when the space changes or
        // the slot still holds Composer.Empty.
        boolean changed = composer.changed(m0.u_2.f(color));
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            n0.c_2 space = m0.u_2.f(color);
            V4.b_2 provider = new V4.b_2(space, 17);
            l0_2 converter = m0_2.a;
            l0_2 anim = new l0_2(d_2.d, provider);
            composer.updateRememberedValue(anim);
            value = anim;
        }
        return w.g_2.a(
            new m0.u_2(color), (l0_2)value, spec, null,
            "ColorAnimation", composer, 384, 8
        );
    }
}
