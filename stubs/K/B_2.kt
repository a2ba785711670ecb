// Stand-in for Compose UI: an input connection's owner under its shrunk name (a_4 its view)
package K

class B_2(@JvmField val a_4: android.view.View)
