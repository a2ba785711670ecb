// Stand-in for androidx.lifecycle: SavedStateHandle under its compiled name V_2
package androidx.lifecycle

typealias V_2 = SavedStateHandle
