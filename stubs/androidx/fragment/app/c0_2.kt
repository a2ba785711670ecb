// Stand-in for androidx.activity: the PickVisualMedia contract under a compiled name (R8 placed it in the fragment package; kind 1 is the one used)
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContracts

class c0_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContracts.PickVisualMedia()
