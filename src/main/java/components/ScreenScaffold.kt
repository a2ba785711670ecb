package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// A tool page: a back button and the title above the content.
@Composable
fun ScreenScaffold(onBack: () -> Unit, title: String, content: @Composable () -> Unit) = Column {
    // The arrow is auto-mirrored, so it flips in right-to-left layouts.
    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    Text(title)
    // The content goes last, below the title in the same Column.
    content()
}
