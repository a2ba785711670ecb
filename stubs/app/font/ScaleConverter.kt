// Stand-in for Compose UI: FontScaleConverter's interface (sp to dp and back, for non-linear font scaling)
package app.font

interface ScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}
