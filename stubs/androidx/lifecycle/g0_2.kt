// Stand-in for androidx.lifecycle: ViewModelProvider.Factory under its compiled name g0_2 (c = create(modelClass, extras))
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface g0_2 : ViewModelProvider.Factory {
    fun <T : e0_2> c(modelClass: Class<T>, extras: CreationExtras): T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = c(modelClass, extras)
}
