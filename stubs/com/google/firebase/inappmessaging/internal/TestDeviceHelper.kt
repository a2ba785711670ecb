// Stand-in for Firebase In-App Messaging internals: marks this a test device when a fetch says so.
package com.google.firebase.inappmessaging.internal

import app.campaign.CampaignsResponse

class TestDeviceHelper {
    var isDeviceInTestMode = false
    var fetchCount = 0

    fun processCampaignFetch(response: CampaignsResponse) {
        fetchCount++
        if (response.isTestDevice) isDeviceInTestMode = true
    }
}
