// Stand-in for an R8-merged class of Media3's codec selection under a compiled-form name (made with its kind; nothing calls its members)
package app.codec

class CodecFactory(@JvmField val kind: Int)
