/*
 * Reads a fixed set of remote config values once, at construction, into read-only properties:
 * costs as longs, texts as strings and feature switches as booleans. Values fetched or activated
 * later on the same instance are not reflected, so a new object must be built to see them.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AppRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig) {
    val bgRemoveCost: Long = firebaseRemoteConfig.getLong("bg_remove_cost")
    val chatGptKey: String = firebaseRemoteConfig.getString("chatgpt_key")
    val headshotCost: Long = firebaseRemoteConfig.getLong("headshot_cost")
    val imageToImageCost: Long = firebaseRemoteConfig.getLong("image_to_image_cost")
    @JvmField
    val premiumButtonText: String = firebaseRemoteConfig.getString("premium_page_button_text")
    @JvmField
    val premiumInfoTextVisible: Boolean =
        firebaseRemoteConfig.getBoolean("is_premium_infotext_visible")
    val premiumYearlyBadge: String = firebaseRemoteConfig.getString("premium_page_yearly_badge")
    val savePercentage: String = firebaseRemoteConfig.getString("save_percentage")
    val postPaymentEnabled: Boolean =
        firebaseRemoteConfig.getBoolean("is_post_payment_enabled")
    val restorationCost: Long = firebaseRemoteConfig.getLong("restoration_cost")
    val textToImageCost: Long = firebaseRemoteConfig.getLong("text_to_image_cost")

    // Which subscription paywall the base activity opens.
    val paymentV2Enabled: Boolean = firebaseRemoteConfig.getBoolean("is_paymentv2_enabled")

    init {
        // This flag is read but its value is not kept.
        firebaseRemoteConfig.getBoolean("is_home_premiumv2_banner_enabled")
    }
}
