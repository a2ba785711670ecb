// Stand-in for atomicfu: an atomic reference's holder under a compiled-form name (value)
package app.text.input

class ObjectHolder(@JvmField var value: Any?)
