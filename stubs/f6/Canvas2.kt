// Stand-in for Hilt (Android): SavedStateHandleHolder as R8 built it (value = extras)
package f6

import androidx.lifecycle.viewmodel.CreationExtras

class Canvas2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : e_2() {
    var value: CreationExtras?
        get() = extras
        set(v) = setExtras(v)
}
