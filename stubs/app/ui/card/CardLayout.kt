// Stand-in for AndroidX CardView: CardView as its delegate reads it (getUseCompatPadding, getPreventCornerOverlap)
package app.ui.card

interface CardLayout {
    fun getUseCompatPadding(): Boolean
    fun getPreventCornerOverlap(): Boolean
}
