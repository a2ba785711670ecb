// Stand-in for Compose UI: the drawing canvas under its shrunk name (nothing draws here)
package c0

interface l_2
