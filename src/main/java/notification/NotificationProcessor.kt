/*
 * Declares suspending handling of one notification, attempt defaulting to zero.
 */
package notification

import model.NotificationData

interface NotificationProcessor {
    suspend fun processNotification(notification: NotificationData, attempt: Int = 0)
}
