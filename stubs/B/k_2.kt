// Stand-in for kotlinx.coroutines.flow: ReadonlyStateFlow (what asStateFlow gives) under its shrunk name; a = the flow it reads
package B

import kotlinx.coroutines.flow.Flow

class k_2(@JvmField val a: Flow<Any?>)
