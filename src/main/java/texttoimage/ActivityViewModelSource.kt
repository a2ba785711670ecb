package texttoimage

import com.galnovex.app.pages.text2image.view.TextToImageActivity

// Supplies the activity's view model factory, store or creation extras, chosen by sourceKind.
class ActivityViewModelSource(
    val activity: TextToImageActivity,
    val sourceKind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 gives the factory and 1 the store; every other value falls through to the
        // creation extras.
        return when (sourceKind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
