// Stand-in for Compose animation: ChangeSize under its shrunk name (a = its alignment)
package app.animation

class t_2(@JvmField val a: f0.c_2)
