package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Text size scaled with the screen width, against a 360dp-wide design.
@Composable
fun scaledSp(size: Int): TextUnit {
    val width = LocalConfiguration.current.screenWidthDp
    // For example, size 14 on a 411dp-wide screen gives about 16sp. A width of 0 keeps the size as
    // given.
    return (size * (if (width > 0) width / 360f else 1f)).sp
}
