// Stand-in for Android's text SegmentFinder: finds the boundaries of text segments around an offset
package text

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
}
