// Stand-in for OneSignal: where a notification was sent from
package sources

enum class NotificationSource
