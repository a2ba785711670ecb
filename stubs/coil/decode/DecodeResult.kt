// Stand-in for Coil: DecodeResult
package coil.decode

import android.graphics.drawable.Drawable

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
