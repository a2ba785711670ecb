package preview

/** The preview's two button labels: the same empty labels as app.ui.content.ContentButtonLabels (the first commit gives no text). */
typealias PreviewButtonLabels = app.ui.content.ContentButtonLabels
