// Stand-in for OneSignal: the analytics tracker told of notification events
package analytics

interface NotificationEventListener {
    fun trackOpenedEvent(notificationId: String, campaign: String)
    fun trackReceivedEvent(notificationId: String, campaign: String)
    fun trackInfluenceOpenEvent()
}
