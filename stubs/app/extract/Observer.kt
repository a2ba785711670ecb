// Stand-in for an interface the R8-merged BrushFactory implements (unidentified: a value adjusted, here unchanged)
package app.extract

interface Observer {
    fun adjustValue(long: Long): Long
}
