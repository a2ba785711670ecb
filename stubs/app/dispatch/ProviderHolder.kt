// Stand-in for EmojiCompat: FontRequestEmojiCompatConfig under a compiled-form name (provider = its metadata loader)
package app.dispatch

class ProviderHolder(@JvmField val provider: Any?)
