// Stand-in for Compose UI: ImageVectorCache.ImageVectorEntry
package resourcecache

import vectorgraphics.ImageVectorData

class ImageVectorEntry(val imageVector: ImageVectorData, val configFlags: Int)
