// Stand-in for Compose UI: ColorModel (a colour space's model and its component count)
package colorspace

enum class ColorModel(val componentCount: Int) { Rgb(3), Xyz(3), Lab(3), Cmyk(4) }
