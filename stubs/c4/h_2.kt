// Stand-in for an unidentified library class under its shrunk name: a holder whose value ActionDispatcher reads as a number
package c4

open class h_2(@JvmField var value: Any?)
