// Stand-in for Compose foundation: TextContextMenuItems by kind (1 Cut, 2 Copy, 3 Paste, 4 SelectAll)
package textfield

class MenuItemLabel(@JvmField val kind: Int)
