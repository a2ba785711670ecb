// Stand-in for Compose foundation: LazyLayoutItemProvider under its shrunk name (a getIndex(key), b itemCount, c getKey, d getContentType, e Item)
package F

import androidx.compose.runtime.Composer

interface w_2 {
    fun a(key: Any?): Int
    fun b(): Int
    fun c(index: Int): Any?
    fun d(index: Int): Any?
    fun e(index: Int, key: Any?, composer: Composer, changed: Int)
}
