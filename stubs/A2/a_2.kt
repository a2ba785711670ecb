// Stand-in for androidx.media3: DecoderInputBuffer under its compiled name (e = data)
package A2

import java.nio.ByteBuffer

open class a_2(@JvmField var e: ByteBuffer)
