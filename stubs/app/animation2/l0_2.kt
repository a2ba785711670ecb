// Stand-in for Compose animation: TwoWayConverterImpl under its shrunk name (to and from the animation vector; vectors are FloatArrays here)
package app.animation2

class l0_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)
