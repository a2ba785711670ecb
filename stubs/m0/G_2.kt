// Stand-in for Compose UI: Outline.Generic under its shrunk name (a its path)
package m0

class G_2(@JvmField val a: graphics.AndroidPath)
