// Stand-in for Media3: MediaCodecAdapter.Configuration under a compiled-form name (codec info, format, surface, crypto, loudness controller)
package app.codec

class CodecConfig(
    @JvmField val codecInfo: Any?, @JvmField val format: Any?, @JvmField val surface: Any?, @JvmField val crypto: Any?, @JvmField val controller: Any?,
)
