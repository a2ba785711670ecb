// Stand-in for Compose material3: Text under another compiled-form name, a field's hint (material.TextComponent.render)
package material3

typealias HintText = material.TextComponent
