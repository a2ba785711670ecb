package app.chat.ui;

import kotlin.coroutines.Continuation;

import com.galnovex.app.pages.chat.view.ChatActivity;

import continuations.ContinuationImpl;

/**
 * Continuation state for ChatFlagCollector.emit; label holds the resume point.
 */
public final class ChatSuspendContinuation extends ContinuationImpl {
    public ChatActivity activity;
    public final ChatFlagCollector owner;
    public Object result;
    public int label;

    public ChatSuspendContinuation(ChatFlagCollector chatFlagCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = chatFlagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed with this continuation,
        // not started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
