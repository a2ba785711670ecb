// Stand-in for Compose material3: Text under another compiled-form name (material.TextWidgets)
package app.ui2

typealias TextComponent = material.TextWidgets
