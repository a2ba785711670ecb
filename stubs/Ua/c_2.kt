// Stand-in for kotlinx.serialization: Decoder under its shrunk name
package Ua

import Ta.e_2

interface c_2 {
    fun d(): Boolean
    fun n(): String
    fun A(): Byte
    fun C(): Short
    fun l(): Int
    fun q(): Long
    fun D(): Float
    fun E(): Double
    fun f(): Char
    fun z(deserializer: Ra.a_2): Any?
    fun y(enumDescriptor: e_2): Int
    fun c(descriptor: e_2): a_2
    fun u(descriptor: e_2): c_2
    fun s(): Boolean
}
