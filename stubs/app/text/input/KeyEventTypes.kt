// Stand-in for Compose UI: KeyEvent.type (2 KeyDown, 1 KeyUp, 0 Unknown), which compiled code in this package calls on ComposeUtils
@file:JvmName("KeyEventTypes")
package app.text.input

import android.view.KeyEvent
import app.ui.wallpaper.ComposeUtils

fun ComposeUtils.Companion.keyActionType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}
