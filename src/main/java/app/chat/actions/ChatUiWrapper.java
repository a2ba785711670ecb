/*
 * Lets Compose call one of three UI functions as a Function2, with kind choosing the target and
 * arg, extra and block carrying its inputs. Kind 0 draws a message row, kind 1 calls
 * ChannelsKt.render, and any other kind calls ContentHelper.section. Each branch sets bit 0 of the
 * stored changed flags before passing them on.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import lambdas.ContextProvider;

import com.galnovex.app.ui.ChatMessage;

import widgets.ChannelsKt;
import screens.CheckerProvider;
import layout.ContentHelper;

import ui.Modifier;

import base.Unit;

import functions.ClickCallback;
import functions.ClickCallbackWithArg;
import functions.Function2;

public final class ChatUiWrapper implements Function2 {

    public final int kind;

    /**
     * This constructor always sets kind to 2, and its parameter types (String arg, ContextProvider
     * extra) match what the default branch casts to.
     */
    public ChatUiWrapper(ClickCallback block, String arg, ContextProvider extra, int changedFlags) {
        this.kind = 2;
        this.block = block;
        this.arg = arg;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;
    public final ClickCallback block;
    public final Object arg;
    public final Object extra;

    /**
     * arg and extra must match kind, or invoke throws ClassCastException: ChatMessage and
     * ClickCallbackWithArg for 0, Modifier and String for 1, String and ContextProvider for
     * anything else.
     */
    public ChatUiWrapper(Object arg, Object extra, ClickCallback block, int changedFlags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (this.kind) {
            case 0: {
                // Dereferences flags so that a null argument throws; its value is unused.
                flags.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ClickCallbackWithArg extra = (ClickCallbackWithArg) this.extra;
                ClickCallback block = this.block;
                CheckerProvider.messageRow((ChatMessage) this.arg, extra, block, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String extra = (String) this.extra;
                ClickCallback block = this.block;
                ChannelsKt.render((Modifier) this.arg, extra, block, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                flags.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContextProvider extra = (ContextProvider) this.extra;
                ContentHelper.section(this.block, (String) this.arg, extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
