// Stand-in for Coil: Scale under its shrunk name
package U3

typealias f_2 = coil.size.Scale
