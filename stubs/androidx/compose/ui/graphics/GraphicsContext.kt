// Stand-in for Compose UI: GraphicsContext (makes graphics layers; nothing draws here, so no member is called)
package androidx.compose.ui.graphics

interface GraphicsContext
