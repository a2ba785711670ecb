// Stand-in for Coil (shrunk): the filtering Paint used to draw transformed bitmaps
package K3

import android.graphics.Paint

object k_2 {
    @JvmField
    val a = Paint(Paint.FILTER_BITMAP_FLAG)
}
