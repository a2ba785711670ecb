// Stand-in for Compose UI: AndroidView, a platform view built once by its factory and shown as a node named by its class
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val view = remember<View> { factory(context) } as T
    update(view)
    emitNode("view", modifier, ANDROID_VIEW) { description = view.javaClass.simpleName }
}

private val ANDROID_VIEW = Any()
