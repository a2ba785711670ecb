/*
 * Adapts a ChatViewModel and a set of chat input callbacks into a Function2 that Compose can call.
 * invoke forwards all of them, with the Composer, to CheckerProvider.chatContent. The nine stored
 * values are passed in the same order the constructor takes them.
 */
package app.chat.actions;

import app.chat.ChatViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.CheckerProvider;

import base.Unit;

import functions.ClickCallback;
import functions.ClickCallbackWithArg;
import functions.Function2;

public final class ChatInputLambda implements Function2 {

    public final ClickCallbackWithArg onFocus;
    public final ClickCallbackWithArg onSend;
    public final ChatViewModel state;
    public final ClickCallback leadingIcon;
    public final ClickCallback trailingIcon;
    public final ClickCallback label;
    public final ClickCallback placeholder;
    public final ClickCallbackWithArg onValueChange;

    public final ClickCallback background;

    public ChatInputLambda(ChatViewModel state, ClickCallback leadingIcon, ClickCallback trailingIcon, ClickCallback label, ClickCallbackWithArg onSend, ClickCallback placeholder, ClickCallbackWithArg onValueChange, ClickCallback background, ClickCallbackWithArg onFocus, int changedFlags) {
        this.state = state;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.onSend = onSend;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.background = background;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        // Calling getClass dereferences flags, so a null Integer throws NullPointerException here;
        // its value is never read otherwise.
        flags.getClass();
        // The changed flags passed on come from this fixed constant, not from any field or from
        // the flags argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
        ChatViewModel state = this.state;
        ClickCallback background = this.background;
        ClickCallbackWithArg onFocus = this.onFocus;
        // background and onFocus are the last two values passed before the composer, matching
        // their position in the constructor.
        CheckerProvider.chatContent(state, leadingIcon, trailingIcon, label, onSend, placeholder, onValueChange, background, onFocus, composer, changed);
        return Unit.INSTANCE;
    }
}
