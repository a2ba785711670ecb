package app.helpers

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import com.galnovex.app.pages.text2image.data.StyleV2
import androidx.compose.runtime.Composer

/** One style of the text-to-image form (compiled form: composer and flags last); clicking hands the style on. */
fun StyleItem(isSelected: Boolean, style: StyleV2, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    // The whole StyleV2 is handed to onClick. Selection only adds the "(selected)" suffix to the
    // label.
    Button(onClick = { onClick(style) }) { Text(if (isSelected) "${style.title} (selected)" else style.title) }
}
