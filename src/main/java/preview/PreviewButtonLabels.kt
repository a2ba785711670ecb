package preview

import androidx.compose.runtime.Composer

/** The two buttons' labels. The first commit gives no text for them, so they show none. */
object PreviewButtonLabels {
    @JvmField val first: (Composer, Int) -> Unit = { _, _ -> }
    @JvmField val second: (Composer, Int) -> Unit = { _, _ -> }
}
