// Stand-in for Compose foundation: LazyItemScope under its shrunk name
package D

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
