/*
 * Returns one of the activity's view-model building pieces, chosen by providerKind, and reads it
 * from the activity on every call rather than caching it.
 */
package app.textimage.result

import com.galnovex.app.pages.result.text2image.view.TextToImageResultActivity

// providerKind: 0 = factory, 1 = store, anything else = creation extras.
class ViewModelSource(private val activity: TextToImageResultActivity, private val providerKind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (providerKind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
