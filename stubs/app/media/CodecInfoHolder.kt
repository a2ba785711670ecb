// Stand-in for Media3: its MediaCodecInfo (a codec's name, and whether it can run detached from a surface)
package app.media

class CodecInfoHolder(@JvmField val name: String, @JvmField val detachedSurfaceSupported: Boolean)
