// Stand-in for Compose animation: Fade under its shrunk name (a = its animation spec)
package app.animation

class H_2(@JvmField val a: app.animation2.B_2)
