// Stand-in for AndroidX Media3: the URI form of a raw resource, as players take it
package androidx.media3.datasource

import android.net.Uri

object RawResourceDataSource {
    @JvmStatic fun buildRawResourceUri(rawResourceId: Int): Uri = Uri.parse("rawresource:///$rawResourceId")
}
