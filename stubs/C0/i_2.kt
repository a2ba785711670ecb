// Stand-in for Compose UI: ContentScale constants under their shrunk name
package C0

import measure.ContentScales

object i_2 {
    @JvmField val a: Any = ContentScales.CROP
}
