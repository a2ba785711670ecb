/*
 * Marks the user premium unconditionally in the data store, then closes the activity.
 */
package app.paywall2

// Datastore güncelleme
suspend fun dataStoreUpdateCoroutine(activity: PaywallBaseActivity) {
    activity.dataStore.setPremium(true)
    activity.finish()
}
