// Stand-in for Compose UI: materialize under another compiled-form name (modifier.ModifierMaterializer)
package app.modifier

typealias ModifierMaterializer = modifier.ModifierMaterializer
