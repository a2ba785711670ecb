/*
 * Draws the chat input's send icon button, with a click action that Compose remembers across
 * recompositions. invoke reads the current text from inputState. It then reuses or rebuilds a
 * SendIfReadyAction holding the three states, the view model and onClick. Finally it hands that
 * action, the hasText result and ChatComposableCache.sendLambda to IconButtons.iconButton.
 */
package app.chat.actions;

import material.IconButtons;

import app.chat.ChatViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import base.Unit;

import functions.ClickCallback;
import functions.Function2;

public final class ChatInputField implements Function2 {

    public final MutableState inputState;
    public final ChatViewModel scope;

    public final ClickCallback onClick;

    public final MutableState sourceState;

    public final MutableState targetState;

    public ChatInputField(MutableState sourceState, MutableState targetState, MutableState inputState, ChatViewModel scope, ClickCallback onClick) {
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.scope = scope;
        this.onClick = onClick;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Uses the same skip rule as the icon content: skip only when the low two bits are 2 and
        // the composer is skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // inputState must hold a non-null String, or the cast and length call throw; "" gives
            // false and "hi" gives true.
            boolean hasText = ((String) inputState.getValue()).length() > 0;
            composer.startReplaceGroup(-1224400529);
            boolean sourceChanged = composer.changed(sourceState);
            boolean targetChanged = composer.changed(targetState) | sourceChanged;
            ChatViewModel viewModel = scope;
            boolean scopeChanged = composer.changedInstance(viewModel) | targetChanged;
            boolean anyChanged = scopeChanged | composer.changed(onClick);
            // Reuse the remembered send action unless one of its captured values changed
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when sourceState, targetState, the view model instance or
            // onClick changed, or when nothing is stored yet. A change to inputState alone keeps
            // the stored action.
            if (anyChanged || remembered == Composer.Empty) {
                SendIfReadyAction sendIfReadyAction = new SendIfReadyAction(sourceState, targetState, inputState, viewModel, onClick);
                composer.updateRememberedValue(sendIfReadyAction);
                remembered = sendIfReadyAction;
            }
            // Closes the replace group opened before the remembered-value lookup; the start and
            // end calls must stay paired around that slot access.
            composer.end(false);
            IconButtons.iconButton((ClickCallback) remembered, null, hasText, null, ChatComposableCache.sendLambda, composer, 24576, 10);
        }
        return Unit.INSTANCE;
    }
}
