package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A card's content: its two texts, one above the other (kind 2; absent texts are left out). */
class TextPairContent(private val kind: Int, private val first: String?, private val second: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A null text adds no Text, so a card with only one text shows one line.
        first?.let { Text(it) }
        second?.let { Text(it) }
    }
}
