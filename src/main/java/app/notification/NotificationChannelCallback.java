/*
 * Contract for creating a channel from a d_2 value, returning a String, and for handling a JSON
 * array of channels.
 */
package app.notification;

import org.json.JSONArray;

import w7.d_2;

public interface NotificationChannelCallback {
   String createNotificationChannel(d_2 notification);

   void processChannelList(JSONArray channelList);
}
