// Stand-in for Media3: MediaCodecUtil's MediaCodecListCompat, as the R8-merged BrushFactory implements it (codecCount, getCodecInfo, supportsSecure = isFeatureSupported, supportsCodec = isFeatureRequired)
package app.media

import android.media.MediaCodecInfo

interface CodecSelector {
    fun codecCount(): Int
    fun getCodecInfo(i: Int): MediaCodecInfo
    fun supportsSecure(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun supportsCodec(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
}
