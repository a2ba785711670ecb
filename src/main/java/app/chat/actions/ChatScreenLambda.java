/*
 * Lets Compose call CheckerProvider.labeledItem as a Function2. The text, flags, content callback
 * and changed flags are stored at construction, and invoke passes them through with the Composer.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.CheckerProvider;

import base.Unit;

import functions.ClickCallback;
import functions.Function2;

public final class ChatScreenLambda implements Function2 {

    public final int flags;
    public final String text;
    public final ClickCallback content;
    public final int changedFlags;

    public ChatScreenLambda(int flags, int changedFlags, String text, ClickCallback content) {
        this.text = text;
        this.flags = flags;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Integer flagsValue = (Integer) flagsArg;
        // Unboxing throws NullPointerException if the flags argument is null; the value itself is
        // not used.
        flagsValue.intValue();
        // Sets bit 0 of the stored changed flags before updateChangedFlags; for example, a stored
        // 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CheckerProvider.labeledItem(text, flags, content, composer, changed);
        return Unit.INSTANCE;
    }
}
