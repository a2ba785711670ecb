// Stand-in for OneSignal: a received notification under its shrunk name (its id and JSON payload)
package w7

class d_2(@JvmField val notificationId: String?, @JvmField val payload: org.json.JSONObject?)
