// Stand-in for Compose runtime: JoinedKey under its shrunk name
package T

data class M_2(val left: Any?, val right: Any?)
