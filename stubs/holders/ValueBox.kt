// Stand-in for a boxed value (value)
package holders

class ValueBox(@JvmField var value: Any?)
