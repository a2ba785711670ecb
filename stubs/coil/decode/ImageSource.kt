// Stand-in for Coil: ImageSource (the bytes to decode and where they came from)
package coil.decode

import okio.BufferedSource

class ImageSource(private val source: BufferedSource, val metadata: Any? = null) {
    fun source(): BufferedSource = source
}
