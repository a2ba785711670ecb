// Stand-in for Firebase In-App Messaging internals: the analytics events that trigger campaigns.
package com.google.firebase.inappmessaging.internal

import app.campaign.CampaignsResponse

class AnalyticsEventsManager {
    val triggers = HashSet<String>()

    fun updateContextualTriggers(response: CampaignsResponse) {
        triggers.clear()
        response.campaigns.forEach { triggers.addAll(it.triggers) }
    }
}
