/*
 * Builds the chat screen's Compose content as three nested composable bodies chosen by kind. The
 * default kind applies the app theme and hosts a kind 1 instance, kind 1 draws a surface in the
 * theme's background color and hosts a kind 0 instance, and kind 0 reads the activity's view
 * model, remembers eight callbacks and hands them all to chatScreen. Every nested instance is
 * built with the same activity. Each body takes the current Composer and an integer of change
 * flags and returns Unit.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.ui.callbacks.DispatchFunction;

import base.Unit;

import chatscreen.ChatScreenKt;

import com.galnovex.app.pages.chat.view.ChatActivity;

import functions.ClickCallback;
import functions.ClickCallbackWithArg;
import functions.Function2;

import lambdas.ComposableLambdas;

import palette.ColorPalette;
import palette.ThemeLocals;

import androidx.compose.runtime.Composer;
import runtime.SnapshotState;

import surfaces.SurfaceKt;

import theme.AppThemeKt;

/**
 * The two arguments of invoke are the current Composer and the change-flag integer, and kind
 * decides which of the three bodies runs.
 */
public final class ChatComposeContent implements Function2 {
    /**
     * Values 0 and 1 select the inner bodies; any other value selects the outer themed body.
     */
    public final int kind;
    public final ChatActivity activity;

    public ChatComposeContent(ChatActivity chatActivity, int kind) {
        this.kind = kind;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatComposeContent chatComposeContent;
        int lambdaKey;
        int flags;
        int defaults;
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip; skipToGroupEnd then keeps the existing output
                // instead of running the body again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    chatComposeContent = new ChatComposeContent(this.activity, 0);
                    lambdaKey = 723881822;
                    flags = 1572870;
                    defaults = 58;
                    // The surface's content lambda is a new kind 0 instance sharing this activity,
                    // so what it shows comes from the kind 0 body below.
                    SurfaceKt.surface(androidx.compose.foundation.layout.c_2.c, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).backgroundColor(), 0L, 0.0f, ComposableLambdas.composableLambda(lambdaKey, chatComposeContent, composer), composer, flags, defaults);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ChatActivity activity = this.activity;
                    // The view model is read from the activity's lazy holder each time this body
                    // runs.
                    ChatViewModel viewModel = (ChatViewModel) activity.viewModelLazy.getValue();
                    // each callback is remembered and only recreated when the activity changes
                    composer2.startReplaceGroup(5004770);
                    boolean changed1 = composer2.changed(activity);
                    Object remembered1 = composer2.rememberedValue();
                    SnapshotState snapshotState = Composer.Empty;
                    // Empty marks a slot with no value yet, so the handler is created on first
                    // composition or when the activity changes.
                    if (changed1 || remembered1 == snapshotState) {
                        // Kind 1 of ChatScreenAction finishes the activity when clicked.
                        remembered1 = new ChatScreenAction(activity, 1);
                        composer2.updateRememberedValue(remembered1);
                    }
                    ClickCallback clickCallback = (ClickCallback) remembered1;
                    // Each startReplaceGroup is closed by end(false) before the next opens, and
                    // the groups must keep this order because remembered slots are matched by
                    // position.
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changed2 = composer2.changed(activity);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == snapshotState) {
                        // Kind 2 calls activity.openPremium.
                        remembered2 = new ChatScreenAction(activity, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) remembered2;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changed3 = composer2.changed(activity);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == snapshotState) {
                        remembered3 = new ChatScreenAction(activity, 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) remembered3;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changed4 = composer2.changed(activity);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == snapshotState) {
                        remembered4 = new ChatActionHandler(activity, 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ClickCallbackWithArg clickCallbackWithArg = (ClickCallbackWithArg) remembered4;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changed5 = composer2.changed(activity);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == snapshotState) {
                        // Kind 4 calls openPremium and also logs a free_unlock_premium_click
                        // analytics event.
                        remembered5 = new ChatScreenAction(activity, 4);
                        composer2.updateRememberedValue(remembered5);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) remembered5;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changed6 = composer2.changed(activity);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == snapshotState) {
                        remembered6 = new ChatActionHandler(activity, 1);
                        composer2.updateRememberedValue(remembered6);
                    }
                    ClickCallbackWithArg clickCallbackWithArg2 = (ClickCallbackWithArg) remembered6;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changed7 = composer2.changed(activity);
                    Object remembered7 = composer2.rememberedValue();
                    if (changed7 || remembered7 == snapshotState) {
                        // Kind 5 reaches the default branch of ChatScreenAction, which copies the
                        // whole message history to the clipboard.
                        remembered7 = new ChatScreenAction(activity, 5);
                        composer2.updateRememberedValue(remembered7);
                    }
                    ClickCallback clickCallback5 = (ClickCallback) remembered7;
                    composer2.end(false);
                    // Unlike the groups above, this one checks no key, so the DispatchFunction is
                    // built on first composition and reused while its slot lives.
                    composer2.startReplaceGroup(1849434622);
                    Object remembered8 = composer2.rememberedValue();
                    if (remembered8 == snapshotState) {
                        remembered8 = new DispatchFunction(21);
                        composer2.updateRememberedValue(remembered8);
                    }
                    ClickCallbackWithArg clickCallbackWithArg3 = (ClickCallbackWithArg) remembered8;
                    composer2.end(false);
                    // The callbacks must follow chatScreen's parameter order; swapping two of the
                    // same type would wire clicks to the wrong actions.
                    ChatScreenKt.chatScreen(viewModel, clickCallback, clickCallback2, clickCallback3, clickCallbackWithArg, clickCallback4, clickCallbackWithArg2, clickCallback5, clickCallbackWithArg3, composer2, 100663296);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The outer body passes a kind 1 instance as appTheme's content, making this
                    // branch the entry point of the three-level chain.
                    chatComposeContent = new ChatComposeContent(this.activity, 1);
                    flags = 48;
                    lambdaKey = -163607526;
                    AppThemeKt.appTheme(false, ComposableLambdas.composableLambda(lambdaKey, chatComposeContent, composer3), composer3, flags);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
