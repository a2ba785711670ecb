// Stand-in for Compose UI: Key (e = Key(nativeKeyCode), the key code in the upper 32 bits)
package T1

object c_2 {
    @JvmStatic
    fun e(keyCode: Int): Long = keyCode.toLong() shl 32
}
