package J3

import androidx.compose.runtime.State

/** Compiled-form state holder of the paywall composables; ActionDispatcher case 3 reads [B]. */
class o_2(@JvmField val B: State<Any?>)
