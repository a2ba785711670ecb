// Stand-in for Compose foundation: ContextMenuScope (its items; addItem = TextItem: label, enabled, onClick)
package menu

import textfield.MenuItemLabel

class Menu {
    class Item(@JvmField val label: MenuItemLabel, @JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit)

    @JvmField val items = ArrayList<Item>()

    companion object {
        @JvmStatic
        fun addItem(menu: Menu, label: MenuItemLabel, enabled: Boolean, onClick: () -> Unit) {
            menu.items.add(Item(label, enabled, onClick))
        }
    }
}
