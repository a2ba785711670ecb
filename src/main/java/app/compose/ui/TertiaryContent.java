package app.compose.ui;

import kotlin.jvm.functions.Function2;

/**
 * The third content lambda of SpecKeys. The first commit gives no body for it, so it draws nothing, as ContentLambda's empty kind
 * does.
 */
public final class TertiaryContent implements Function2<Object, Object, Object> {
    public static final TertiaryContent INSTANCE = new TertiaryContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        // It delegates rather than drawing, so it always matches whatever EMPTY_CONTENT does.
        return ContentLambda.EMPTY_CONTENT.invoke(o, o2);
    }
}
