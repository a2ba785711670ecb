package app.imagetoimage.result

import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity

/** Mode 0 gives the view model factory, 1 the view model store, any other mode the creation extras. */
class ViewModelAccessor(
    private val activity: ImageToImageResultActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            // Mode 0 is the view model factory, 1 the store, and any other value the creation
            // extras.
            0 -> return activity.defaultViewModelProviderFactory
            1 -> return activity.viewModelStore
            else -> return activity.defaultViewModelCreationExtras
        }
    }
}
