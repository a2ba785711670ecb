package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

// Key of the creation callback an assisted view model is made with.
typealias w_2 = CreationExtras.Key<(Any?) -> Any?>
