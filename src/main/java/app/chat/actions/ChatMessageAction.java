/*
 * Click callback that sends a chat message's text: invoke reads the text from the stored
 * ChatMessage at click time and passes it to onSend, then returns Unit.INSTANCE.
 */
package app.chat.actions;

import com.galnovex.app.ui.ChatMessage;

import base.Unit;

import functions.ClickCallback;
import functions.ClickCallbackWithArg;

public final class ChatMessageAction implements ClickCallback {

    public final int kind;

    public final ClickCallbackWithArg onSend;
    public final ChatMessage message;

    public ChatMessageAction(ClickCallbackWithArg onSend, ChatMessage chatMessage, int kind) {
        this.kind = kind;
        this.onSend = onSend;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same steps: read the message text, then call onSend
        // with it.
        switch (this.kind) {
            case 0:
                String message = this.message.getMessage();
                this.onSend.invoke(message);
                return Unit.INSTANCE;
            default:
                String message2 = this.message.getMessage();
                this.onSend.invoke(message2);
                return Unit.INSTANCE;
        }
    }
}
