// Stand-in for Compose animation: AnimatedContentScope under a compiled-form name (the companion is the one scope)
package animation

interface ContentScope {
    companion object : ContentScope
}
