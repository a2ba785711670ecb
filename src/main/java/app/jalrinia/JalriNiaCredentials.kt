/*
 * Groups a dataset ID, endpoint URL and access key into one immutable value.
 */
package app.jalrinia

data class JalriNiaCredentials(
    val datasetID: String,
    val jalriNiaURL: String,
    val accessKey: String
)
