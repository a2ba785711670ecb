// Stand-in for OneSignal: a received notification's data (its id and JSON payload)
package model

class NotificationData(val notificationId: String, val payload: org.json.JSONObject)
