// Stand-in for androidx.lifecycle: createSavedStateHandle, a handle over the owner's default arguments (the intent's extras)
package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

@JvmField
val DEFAULT_ARGS_KEY: CreationExtras.Key<Bundle> = object : CreationExtras.Key<Bundle> {}

/**
 * Unlike AndroidX, this needs no owner keys in the extras and restores no saved state.
 */
fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle.fromBundle(this[DEFAULT_ARGS_KEY])
