/*
 * Supplies two composable bodies selected by an integer kind: kind 0 draws an icon from a painter
 * resource, and every other kind draws nothing. Both kinds run the same skip check first, and
 * SpecKeys reuses the two static instances as content.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;

import app.ui2.IconImage;

import app.ui.helpers.ResourceRef;

import base.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public static final ContentLambda IMAGE_CONTENT = new ContentLambda(0);
    public static final ContentLambda EMPTY_CONTENT = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                // The group is skipped when the low two bits of the flags argument are 2 and the
                // composer allows skipping; for example, flags 6 gives 6 & 3 = 2.
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconImage.render(ResourceRef.painterResource(2131230805, 6, composer), null, ColorValue.DEFAULT, composer, 3120, 4);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
