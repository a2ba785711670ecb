// Stand-in for Media3: BackgroundThreadStateHandler under its shrunk name (c its state-change listener, d the state as the app thread sees it)
package I3

class b_2(@JvmField val c: Any?, @JvmField var d: Any?)
