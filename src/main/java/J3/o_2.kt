package J3

import androidx.compose.runtime.State

/** Compiled-form state holder of the paywall composables; ActionDispatcher case 3 reads [B], a subcomposed image's content [A]. */
class o_2(@JvmField val B: State<Any?>, @JvmField val A: State<Any?> = B)
