// Stand-in for Hilt (Android): SavedStateHandleHolder as R8 built it (kept under this name: its constructor has the merged class's shape)
package f6

class Canvas2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : e_2()
