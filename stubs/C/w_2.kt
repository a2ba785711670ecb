// Stand-in for Compose UI: Layout(content, modifier)'s restart lambda under its shrunk name
package C

import androidx.compose.ui.Modifier
import recompose.RestartLambda

fun w_2(modifier: Modifier, content: b0.b_2, changed: Int, kind: Int) =
    RestartLambda(changed) { c, ch -> app.util.ResultKt.ContentLayout(modifier, content, c, ch) }
