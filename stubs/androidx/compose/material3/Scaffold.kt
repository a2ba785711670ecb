// Stand-in for Compose material3: Scaffold as a box holding its bars and content (no insets, so content gets zero padding)
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.Dp

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit
) = emitNode("box", modifier, content.javaClass, {
    topBar()
    // Zero padding: unlike Compose, no bar or inset sizes are passed.
    content(PaddingValues(Dp(0f)))
    bottomBar()
    snackbarHost()
    floatingActionButton()
})
