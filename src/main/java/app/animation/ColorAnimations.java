package app.animation;

import T.Q0_2;
import T.m_2;
import T.q_2;

import app.animation.d_2;

import app.animation2.l0_2;
import app.animation2.m0_2;

public abstract class ColorAnimations {

    public static final Q0_2 rememberColorAnimation(
        long color, app.animation2.B_2 spec, q_2 composer
    ) {
        // The converter is remembered per color space and rebuilt only when the space changes or
        // the slot still holds m_2.a.
        boolean changed = composer.f(m0.u_2.f(color));
        Object value = composer.G();
        if (changed || value == m_2.a) {
            n0.c_2 space = m0.u_2.f(color);
            V4.b_2 provider = new V4.b_2(space, 17);
            l0_2 converter = m0_2.a;
            l0_2 anim = new l0_2(d_2.d, provider);
            composer.a0(anim);
            value = anim;
        }
        return w.g_2.a(
            new m0.u_2(color), (l0_2)value, spec, null,
            "ColorAnimation", composer, 384, 8
        );
    }
}
