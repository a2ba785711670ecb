// Stand-in for Compose foundation: ScrollableState (what a scrolling container scrolls; nothing scrolls here)
package androidx.compose.foundation.gestures

interface ScrollableState
