// Stand-in for Compose foundation: CornerBasedShape under its shrunk name (the rounded-corner shape)
package H

typealias f_2 = androidx.compose.foundation.shape.RoundedCornerShape
