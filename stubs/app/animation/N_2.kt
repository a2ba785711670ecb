// Stand-in for Compose animation: Slide under its shrunk name (a = the offset of a size, b = its spring)
package app.animation

class N_2(@JvmField val a: d0.c_2, @JvmField val b: w.S_2)
