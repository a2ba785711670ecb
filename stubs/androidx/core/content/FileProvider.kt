// Stand-in for androidx.core: FileProvider.getUriForFile, a content:// Uri naming a file under the authority
package androidx.core.content

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

class FileProvider {
    /**
     * No configured-path check; FileProvider throws for files outside them.
     */
    companion object {
        // The path is the file's absolute path, so the file can be found again from the Uri.
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).encodedPath(file.canonicalPath).build()
    }
}
