// Stand-in for Coil: ImageSource metadata of an Android resource (its density)
package coil.decode

class ResourceMetadata(val packageName: String, val resId: Int, val density: Int)
