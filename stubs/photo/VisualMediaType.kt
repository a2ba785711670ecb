// Stand-in for androidx.activity: PickVisualMedia.VisualMediaType
package photo

sealed interface VisualMediaType
