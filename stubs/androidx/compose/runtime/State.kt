// Stand-in for Compose runtime: a readable state value (T.Q0_2 is its shrunk name)
package androidx.compose.runtime

import T.Q0_2
import kotlin.reflect.KProperty

interface State<out T> : Q0_2<T> {
    override val value: T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
