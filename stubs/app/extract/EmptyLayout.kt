// Stand-in for Media3: DiscardingTrackOutput under a compiled-form name (takes nothing it is given)
package app.extract

class EmptyLayout : Layout
