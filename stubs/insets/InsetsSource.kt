// Stand-in for Compose foundation: WindowInsets under another compiled-form name (the insets a consuming modifier starts from)
package insets

typealias InsetsSource = InsetsValues
