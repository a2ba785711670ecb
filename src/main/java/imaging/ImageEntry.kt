package imaging

/** An image the preview shows, with its label. */
class ImageEntry(val bitmap: android.graphics.Bitmap, val label: String?)
