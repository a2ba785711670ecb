// Stand-in for Compose animation: the enter/exit graphics-layer data under its shrunk name (a alpha, b scale, f transform-origin deferred animations; c the transition; d enter, e exit)
package app.animation

import app.animation2.b0_2
import app.animation2.h0_2

class w_2(@JvmField val a: b0_2?, @JvmField val b: b0_2?, @JvmField val c: h0_2, @JvmField val d: F_2, @JvmField val e: G_2, @JvmField val f: b0_2?)
