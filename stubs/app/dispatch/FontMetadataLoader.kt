// Stand-in for EmojiCompat: EmojiCompatInitializer's BackgroundDefaultLoader under a compiled-form name (request = the context its config is made for)
package app.dispatch

class FontMetadataLoader(@JvmField val request: Any?)
