// Stand-in for Compose foundation: Column, Row, Box and Spacer as box nodes
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

/**
 * Column, Row and Box emit one identical box node; the arrangement and alignment Compose places
 * children with are dropped.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = emitNode("box", modifier, content.javaClass, { ColumnScopeInstance.content() })

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = emitNode("box", modifier, content.javaClass, { RowScopeInstance.content() })

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = emitNode("box", modifier, content.javaClass, { BoxScopeInstance.content() })

@Composable
fun Spacer(modifier: Modifier = Modifier) = emitNode("box", modifier)
