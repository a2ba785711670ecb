// Stand-in for Compose material: Typography (handed to MaterialTheme; nodes keep no text style)
package app.ui2

class TypeScale
