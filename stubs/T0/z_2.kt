// Stand-in for Compose UI: AndroidComposeView's input owner under its shrunk name (a_4 its view)
package T0

class z_2(@JvmField val a_4: android.view.View)
