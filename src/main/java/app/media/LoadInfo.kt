/*
 * A load's source URI (null by default) and bytes loaded (zero by default).
 */
package app.media

class LoadInfo(val uri: String? = null, val bytesLoaded: Long = 0L)
