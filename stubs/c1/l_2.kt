// Stand-in for Compose foundation: Canvas's restart lambda under its shrunk name
package c1

import androidx.compose.ui.Modifier
import recompose.RestartLambda

fun l_2(modifier: Modifier, onDraw: Function1<Any?, Any?>, changed: Int) = RestartLambda(changed) { c, ch -> app.util.ResultKt.Canvas(ch, c, modifier, onDraw) }
