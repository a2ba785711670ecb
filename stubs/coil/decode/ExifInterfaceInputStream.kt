// Stand-in for Coil: the stream handed to ExifInterface (available() is made large so it reads on)
package coil.decode

import java.io.FilterInputStream
import java.io.InputStream

class ExifInterfaceInputStream(input: InputStream) : FilterInputStream(input) {
    override fun available(): Int = 1_073_741_824
}
