// Stand-in for Compose UI text: FontFamilyResolverImpl (typefaceAdapter: its PlatformFontFamilyTypefaceAdapter, whose factory is the platform typefaces, a typeface.TypefaceFactory)
package font

class FontHolder(@JvmField val typefaceAdapter: TypefaceAdapter) {
    class TypefaceAdapter(@JvmField val factory: Any)
}
