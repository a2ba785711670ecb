// Stand-in for Media3: MediaCodecAdapter.Factory under a compiled-form name (createCodecInstance = createAdapter)
package app.source

import app.codec.CodecConfig
import app.media.CreationArgs

interface Source {
    fun createCodecInstance(config: CodecConfig): CreationArgs
}
