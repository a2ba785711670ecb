// Stand-in for androidx.activity: PickVisualMedia.ImageAndVideo
package photo

object ImageAndVideo : VisualMediaType
