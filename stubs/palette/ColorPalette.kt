// Stand-in for Compose material3: ColorScheme under a compiled-form name (ColorScheme implements it)
package palette

interface ColorPalette {
    /** The background colour, packed. */
    fun backgroundColor(): Long
}
