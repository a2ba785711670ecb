package Ga

import app.ui.wallpaper.ComposeUtils
import recompose.RestartLambda

// The compiled app's merged restart lambdas taking only the changed flags; its one kind here, 9, restarts ComposeUtils.PurchaseNote.
fun y_2(changed: Int, kind: Int) = RestartLambda(changed) { c, ch -> ComposeUtils.PurchaseNote(ch, c) }
