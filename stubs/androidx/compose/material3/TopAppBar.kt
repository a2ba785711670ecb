// Stand-in for Compose material3: TopAppBar as a box holding its navigation icon, title and actions
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode

class TopAppBarColors(val containerColor: Color, val titleContentColor: Color)

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified
    ) = TopAppBarColors(containerColor, titleContentColor)
}

/**
 * The colors argument is ignored, and the actions sit in the same box, unlike material3, which
 * lays them out in a row.
 */
@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null
) = emitNode("box", modifier, title.javaClass, { navigationIcon(); title(); RowScopeInstance.actions() })
