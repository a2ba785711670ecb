// Stand-in for the Facebook SDK: ViewIndexer under its shrunk name (c its timer, d the digest last sent, b(request, digest) = processRequest:
// there is no Graph API here, so the request is recorded and, never confirmed, its digest is not kept; e its log tag)
package R4

import java.util.Timer
import standins.Recorder

class l_2 {
    @JvmField var c: Timer? = null
    @JvmField var d: String? = null

    /**
     * Only records the request; the SDK's ViewIndexer posts it to the Graph API.
     */
    fun b(request: Any?, digest: String?) {
        Recorder.add("facebook: app indexing request $request")
    }

    companion object {
        @JvmField val e: String = "com.facebook.appevents.codeless.ViewIndexer"
    }
}
