package app.callbacks

import android.content.Intent
import com.galnovex.app.pages.image2image.data.api.Effect
import com.galnovex.app.pages.main.MainActivity

/** Item clicks of an activity's screen; kind 1 opens image-to-image with the clicked home effect. */
class ActivityClickCallback(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    /**
     * For kind 1 the item must be an Effect, and only its type goes into the extra, not the whole
     * effect. Other kinds throw.
     */
    override fun invoke(item: Any?) {
        when (kind) {
            // Named, as the base's openPremium does, so home does not wait for that screen to build.
            1 -> activity.startActivity(
                Intent().setClassName(activity, "com.galnovex.app.pages.image2image.view.ImageToImageActivity")
                    .putExtra("effect", (item as Effect).type)
            )
            else -> throw IllegalArgumentException("ActivityClickCallback kind $kind")
        }
    }
}
