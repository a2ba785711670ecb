// Stand-in for Compose material: Shapes (handed to MaterialTheme; nothing is drawn)
package app.ui2

class ShapeSet
