package app.effects

import app.credits.CreditsViewModel
import com.galnovex.app.pages.image2image.data.api.Effect
import com.google.firebase.firestore.QuerySnapshot

/** Result callback whose kind picks the target; kind 2 puts the fetched effects, by "order", into the home view model. */
class EffectsCallback(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            // Effects are sorted ascending by order before they are published. toObjects needs
            // Effect to have a no-argument constructor. Other kinds throw.
            2 -> (target as CreditsViewModel).ktor.value =
                (result as QuerySnapshot).toObjects(Effect::class.java).sortedBy { it.order }
            else -> throw IllegalArgumentException("EffectsCallback kind $kind")
        }
    }
}
