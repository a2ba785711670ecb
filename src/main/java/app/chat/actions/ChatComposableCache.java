/*
 * Wraps each of the five ChatIconContent singletons in a ContextProvider held in a static field,
 * so the icon and placeholder content can be passed around as ready-made composable content;
 * ChatInputField passes sendLambda as its send button's content.
 */
package app.chat.actions;

import lambdas.ContextProvider;

public abstract class ChatComposableCache {
    public static final ContextProvider attachLambda = new ContextProvider(-31927832, ChatIconContent.attachIcon, false);
    public static final ContextProvider inputFieldLambda = new ContextProvider(1440062091, ChatIconContent.inputField, false);
    public static final ContextProvider micLambda = new ContextProvider(1788580067, ChatIconContent.micIcon, false);
    public static final ContextProvider sendLambda = new ContextProvider(1812000809, ChatIconContent.sendIcon, false);
    public static final ContextProvider closeLambda = new ContextProvider(805012890, ChatIconContent.closeIcon, false);
}
