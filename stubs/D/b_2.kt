// Stand-in for Compose foundation: LazyColumn's restart lambda under its shrunk name
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import recompose.RestartLambda

fun b_2(
    modifier: Modifier, state: A, contentPadding: C.Z_2, verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, flingBehavior: z.m_2,
    userScrollEnabled: Boolean, content: Function1<Any?, Any?>, changed: Int, defaults: Int,
) = RestartLambda(changed) { c, ch ->
    app.util.ResultKt.LazyColumn(
        ch, defaults, verticalArrangement, contentPadding, state, c, horizontalAlignment, modifier, content, flingBehavior, userScrollEnabled,
    )
}
