// Stand-in for an image viewer's gesture detector key under a compiled-form name (a constant, so the detector outlives recompositions)
package viewer

object ViewerGestureKey
