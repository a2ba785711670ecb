package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object e_2 {
    @JvmField
    val d: w_2 = object : CreationExtras.Key<(Any?) -> Any?> {}
}
