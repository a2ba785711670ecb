// Stand-in for Compose runtime: a vector's list view under its shrunk name (a the vector)
package V

class a_2(@JvmField val a: d_2)
