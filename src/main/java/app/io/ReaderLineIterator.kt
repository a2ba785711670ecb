/*
 * Iterates over the lines of a reader source's BufferedReader, reading one line ahead: hasNext
 * fills nextLine when empty, and next hands it out and clears it, so each line is read once.
 */
package app.io

import app.ui.callbacks.ReaderSource
import java.io.BufferedReader
import java.util.NoSuchElementException

public class ReaderLineIterator(public val reader: ReaderSource) : Iterator<String> {
    public var nextLine: String? = null
    public var endReached = false

    public override fun hasNext(): Boolean {
        if (nextLine == null && !endReached) {
            // The source must be a BufferedReader, or the cast throws ClassCastException.
            val line = (reader.source as BufferedReader).readLine()
            nextLine = line
            if (line == null) {
                // Once set, no further readLine calls are made.
                endReached = true
            }
        }
        return nextLine != null
    }

    public override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = nextLine
        nextLine = null
        return result!!
    }
}
