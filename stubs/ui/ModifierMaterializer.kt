// Stand-in for Compose UI: materialize under another compiled-form name (modifier.ModifierMaterializer)
package ui

typealias ModifierMaterializer = modifier.ModifierMaterializer
