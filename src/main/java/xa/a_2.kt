package xa

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import app.galnovex.ui.ScreenComposable
import shared.throwIfFatal
import androidx.compose.runtime.Composer

object a_2 {
    /** The feedback screen: back, and the compiled text box whose Submit hands the message over (ScreenComposable kind 3). */
    @JvmStatic
    fun F(onBack: () -> Unit, onSend: (Any?) -> Any?, composer: Composer, changed: Int) = Column {
        IconButton(onClick = onBack) { Icon(ImageVector("ArrowBack"), "Back") }
        // remember keeps the typed text across recompositions, and the lambda passes only String
        // messages to onSend.
        ScreenComposable(3, { message: String -> onSend(message) }, remember { mutableStateOf("") })(null)
    }

    /** LazyVerticalGrid in compiled form (Compose foundation's, merged under this name). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: PaddingValues, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, reverseLayout: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = LazyVerticalGrid(columns, modifier ?: Modifier, contentPadding, verticalArrangement, horizontalArrangement) {
        // content receives the grid's LazyGridScope typed as Any?, and the casts in
        // WallpaperGridLambdas depend on that.
        content(this)
    }

    /** RxJava's Exceptions.throwIfFatal, merged under this name. */
    @JvmStatic
    fun o0(error: Throwable) = throwIfFatal(error)
}
