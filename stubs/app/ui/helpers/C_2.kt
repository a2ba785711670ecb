// Stand-in for Compose UI: painterResource under its shrunk name (the app's ResourceRef holds it)
package app.ui.helpers

import androidx.compose.runtime.Composer

object C_2 {
    @JvmStatic
    fun A(id: Int, changed: Int, composer: Composer) = ResourceRef.painterResource(id, changed, composer)
}
