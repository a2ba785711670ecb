// Stand-in for Compose UI: ColorSpace under its shrunk name (colorspace.RgbColorSpace implements it)
package n0

interface c_2
