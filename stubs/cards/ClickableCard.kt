// Stand-in for Compose material3: a clickable Card under a compiled-form name (a box holding its content, tapped through clickable; the flag, elevation, border, shape, colours and padding are kept by nothing)
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier,
    flag: Boolean,
    elevation: Any?,
    shape: Shape,
    border: Any?,
    colors: CardColors,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit
) = Box(modifier.clickable(onClick = onClick)) { content() }
