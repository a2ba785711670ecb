// Stand-in for R8-merged statics under a shrunk name: Compose UI Key (e = Key(nativeKeyCode), the key code in the upper 32 bits); Media3's
// AudioManagerCompat.audioManager (b); the Facebook SDK's ViewIndexer.buildAppIndexingRequest (l: the request's Graph path and parameters)
package T1

object c_2 {
    @JvmField @Volatile var b: android.media.AudioManager? = null

    /**
     * accessToken is ignored here; the SDK's request is posted with it.
     */
    @JvmStatic
    fun l(tree: String, accessToken: Any?, appId: String?): android.os.Bundle = android.os.Bundle().apply {
        putString("graph_path", "$appId/app_indexing")
        putString("tree", tree)
        putString("platform", "android")
        putString("request_type", "app_indexing")
    }

    @JvmStatic
    fun e(keyCode: Int): Long = keyCode.toLong() shl 32
}
