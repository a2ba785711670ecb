// Stand-in for androidx.activity: PickVisualMedia.ImageOnly
package photo

object ImageOnly : VisualMediaType
