// Stand-in for AndroidX CardView: CardViewDelegate under a compiled-form name (its background drawable, the card view, setShadowPadding)
package app.ui.common

interface CardHolder {
    val background: Any?
    val cardView: Any?

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
