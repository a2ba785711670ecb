// Stand-in for the Facebook SDK: app events saved to a file until they can be sent.
package com.facebook.appevents

import java.io.Serializable

class PersistedEvents : Serializable {
    val events: HashMap<String, MutableList<String>> = HashMap()
}
