// Stand-in for kotlinx.serialization: CompositeDecoder under its shrunk name
package Ua

import Ta.e_2

/**
 * Declares no decodeElementIndex, unlike the library's CompositeDecoder, so no member gives the
 * next element's index.
 */
interface a_2 {
    fun b(descriptor: e_2)
    fun j(descriptor: e_2, index: Int): Long
    fun t(descriptor: e_2, index: Int): Int
    fun o(descriptor: e_2, index: Int): Byte
    fun g(descriptor: e_2, index: Int): Short
    fun p(descriptor: e_2, index: Int): Float
    fun i(descriptor: e_2, index: Int): Double
    fun B(descriptor: e_2, index: Int): Char
    fun m(descriptor: e_2, index: Int): c_2
    fun w(descriptor: e_2, index: Int): String
    fun h(descriptor: e_2, index: Int, deserializer: Ra.a_2, previous: Any?): Any?
    fun e(descriptor: e_2, index: Int, deserializer: Ra.a_2, previous: Any?): Any?
    fun x(descriptor: e_2, index: Int): Boolean
}
