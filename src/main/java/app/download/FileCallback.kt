/*
 * Handed a file once it is ready; DownloadTask calls it only after a successful copy.
 */
package app.download

import java.io.File

fun interface FileCallback {
    fun process(file: File)
}
