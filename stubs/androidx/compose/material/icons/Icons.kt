// Stand-in for Compose material icons: the icon sets (each icon is a named ImageVector)
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled

    object AutoMirrored {
        object Filled
    }
}
