// Stand-in for Compose foundation: the text context menu's item actions, R8-merged by kind (0 cut, 1 copy, 2 paste, 3 select all), each closing the menu after
package selection

import menu.MenuSession

class MenuAction(private val session: MenuSession, private val editor: Editor, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> editor.cut()
            1 -> editor.copy()
            2 -> editor.paste()
            else -> editor.selectAll()
        }
        session.close()
    }
}
