/*
 * Builds three ContextProvider values when the class loads, each pairing a fixed integer key with
 * one content lambda and false: primaryKey gets the empty content, secondaryKey the icon content
 * and tertiaryKey TertiaryContent.
 */
package app.compose.ui;

import composables.ContextProvider;

public abstract class SpecKeys {
    public static final ContextProvider primaryKey;
    public static final ContextProvider secondaryKey;
    public static final ContextProvider tertiaryKey;

    static {
        ContentLambda emptyContent = ContentLambda.EMPTY_CONTENT;
        primaryKey = new ContextProvider(1812859213, emptyContent, false);
        ContentLambda imageContent = ContentLambda.IMAGE_CONTENT;
        secondaryKey = new ContextProvider(1708380651, imageContent, false);
        TertiaryContent tertiaryContent = TertiaryContent.INSTANCE;
        tertiaryKey = new ContextProvider(1369530570, tertiaryContent, false);
    }
}
