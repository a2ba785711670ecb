/*
 * Campaigns, each with its trigger names; absent fields default to empty and false.
 */
package app.campaign

class CampaignsResponse(val campaigns: List<Campaign> = emptyList(), val isTestDevice: Boolean = false) {
    class Campaign(val id: String, val triggers: List<String>)
}
