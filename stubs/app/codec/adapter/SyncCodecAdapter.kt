// Stand-in for Media3: SynchronousMediaCodecAdapter under a compiled-form name (the started codec and its loudness controller)
package app.codec.adapter

import android.media.MediaCodec
import app.audio.AudioController
import app.media.CreationArgs

class SyncCodecAdapter(val codec: MediaCodec, val controller: AudioController?) : CreationArgs
