// Stand-in for Compose foundation: FlingBehavior (the interface is z.m_2, its shrunk name; nothing flings here)
package androidx.compose.foundation.gestures

typealias FlingBehavior = z.m_2
