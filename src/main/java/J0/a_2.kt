/*
 * Pairs an ImageVector with an Int of config flags and prints itself as ImageVectorEntry.
 */
package J0

import androidx.compose.ui.graphics.vector.ImageVector

data class a_2(val imageVector: ImageVector, val configFlags: Int) {
    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
