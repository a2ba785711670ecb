/*
 * Runs one chat-screen click action, chosen by kind, against the activity it was built with. Kind
 * 0 builds and returns a speech-recognition Intent, kind 1 closes the activity, kinds 2 to 4 call
 * openPremium, with kind 4 also logging an event, and any other kind copies the message history to
 * the clipboard. Every branch except kind 0 returns Unit.
 */
package app.chat.ui;

import android.content.Intent;

import base.Unit;

import collections.CollectionsKt;

import com.galnovex.app.pages.chat.view.ChatActivity;
import com.galnovex.app.ui.ChatMessage;

import functions.ClickCallback;

import iteration.StateListIterator;

import java.util.Iterator;
import java.util.Locale;

import runtime.StringConcat;

import store.DataStore;

import utils.ToastHelper;

public final class ChatScreenAction implements ClickCallback {
    public final int kind;
    public final ChatActivity activity;

    public ChatScreenAction(ChatActivity chatActivity, int kind) {
        this.kind = kind;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    int speechRequestCode = ChatActivity.speechRequestCode;
                    // The intent asks for partial results, a free-form language model and the
                    // default locale's language tag; it is returned to the caller, not started.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                    return intent;
                }
            case 1:
                activity.finish();
                return unit;
            case 2:
                activity.openPremium();
                return unit;
            case 3:
                activity.openPremium();
                return unit;
            case 4:
                activity.openPremium();
                activity.analytics().logEvent("free_unlock_premium_click");
                return unit;
            default:
                // joins the whole chat history into one text block
                DataStore messages = ChatActivity.viewModelOf(activity).messageHistory;
                Iterator it = messages.iterator();
                String str = "";
                int index = 0;
                while (true) {
                    // The store's iterator is cast to StateListIterator on every pass, so the
                    // store must hand back that type.
                    StateListIterator listIterator = (StateListIterator) it;
                    if (!listIterator.hasNext()) {
                        // An empty history copies an empty string and still logs chat_copy_click.
                        ToastHelper.copyToClipboard(activity, str);
                        activity.analytics().logEvent("chat_copy_click");
                        return unit;
                    }
                    Object next = listIterator.next();
                    int nextIndex = index + 1;
                    // The index only turns negative if the counter overflows past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChatMessage chatMessage = (ChatMessage) next;
                    String str2 = StringConcat.builderOf(str).append(chatMessage.isME() ? "Me: " : "Assistant: ").toString();
                    String obj = StringConcat.builderOf(str2).append(chatMessage.getMessage()).toString();
                    // The blank-line separator goes after every message but the last, so me saying
                    // hi then the assistant saying yo gives Me: hi, a blank line, then Assistant:
                    // yo.
                    if (index < messages.size() - 1) {
                        obj = StringConcat.concat(obj, "\n\n");
                    }
                    str = obj;
                    index = nextIndex;
                }
        }
    }
}
