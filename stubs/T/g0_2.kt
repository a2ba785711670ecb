// Stand-in for Compose runtime: Composer's Pending under its shrunk name (a_4 its key infos)
package T

class g0_2(@JvmField val a_4: List<Any?>)
