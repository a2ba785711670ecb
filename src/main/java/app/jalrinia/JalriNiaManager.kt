/*
 * Keeps global settings for the Jalrinia endpoint. configure logs the setup with the access key
 * masked, stores the credentials and starts a new empty event list.
 */
package app.jalrinia

import app.logcategory.LoggingCategory
import app.sdklogger.SdkLogger

internal object JalriNiaManager {
    var credentials: JalriNiaCredentials? = null
    /**
     * This is lateinit, so reading it before configure throws
     * UninitializedPropertyAccessException. Each configure call replaces the list.
     */
    lateinit var transformedEvents: MutableList<*>
    var pendingCount = 0
    val successCodes = hashSetOf(200, 202)
    val retryableCodes = hashSetOf<Int>(503, 504, 429)

    fun configure(
        datasetId: String,
        url: String,
        accessKey: String
    ) {
        SdkLogger.log(
            LoggingCategory.APP_EVENTS,
            "CAPITransformerWebRequests",
            " \n\nJalrinia Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
            datasetId,
            url,
            "****"
        )
        credentials = JalriNiaCredentials(datasetId, url, accessKey)
        transformedEvents = mutableListOf<Any>()
    }
}
