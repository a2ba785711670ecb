// Stand-in for Compose UI: TextInputServiceAndroid under its shrunk name (b its view)
package K

class v_2(@JvmField val b: Any)
