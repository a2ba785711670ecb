/*
 * Implements the notification event listener with empty methods, so opened, received and
 * influence-open events are ignored.
 */
package notifications

import analytics.NotificationEventListener

class NotificationTracker : NotificationEventListener {

    override fun trackOpenedEvent(notificationId: String, campaign: String) {

    }

    override fun trackReceivedEvent(notificationId: String, campaign: String) {

    }

    override fun trackInfluenceOpenEvent() {

    }
}
