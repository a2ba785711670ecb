// Stand-in for Media3: ExtractorOutput under a compiled-form name (createLayout = track, flush = endTracks, onDetached = seekMap)
package app.extract

interface Session {
    fun createLayout(w: Int, h: Int): Layout
    fun flush()
    fun onDetached(event: Event)
}
