/*
 * Declares suspending calls that mark a notification as opened or as received, identified by
 * message id, user id, a suiDevice value and its source; both may throw BackendException, and the
 * received call may also throw JSONException.
 */
package app.notifications2;

import kotlin.coroutines.Continuation;

import backend.BackendException;

import base.Unit;

import org.json.JSONException;

import sources.NotificationSource;

public interface NotificationUpdater {
    Object updateNotificationAsOpened(String messageId, String senderUserId, String suiDevice, NotificationSource sentFrom, Continuation<? super Unit> continuation) throws BackendException;

    Object updateNotificationAsReceived(String messageId, String userId, String suiDevice, NotificationSource sentFrom, Continuation<? super Unit> continuation)
            throws JSONException, BackendException;
}
