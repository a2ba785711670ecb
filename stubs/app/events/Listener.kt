// Stand-in for an interface the R8-merged BrushFactory implements: release = Media3's Loader.Loadable.load (its SNTP offset load); onChanged unidentified
package app.events

interface Listener {
    fun release()
    fun onChanged(int: Int, int1: Int, int2: Int, boolean: Boolean)
}
