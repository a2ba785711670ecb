/*
 * Dispatches one callback value into AiArtViewModel, with classId choosing the action. 0 sets the
 * prompt, while 1 and 2 log an analytics event and copy a new aspect ratio or quality into the UI
 * state. Any other id treats the value as a Firestore QuerySnapshot of styles. The argument is
 * cast without checks, so each classId must be paired with its matching argument type or a
 * ClassCastException is thrown.
 */
package app.text2image.ui

import com.google.firebase.firestore.QuerySnapshot
import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import com.galnovex.app.pages.text2image.view.composables.Quality
import viewmodel.AiArtViewModel

class AiArtStateHandler(
    @JvmField val viewModel: AiArtViewModel,
    @JvmField val classId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(argVal: Any?) {
        val viewModel = this.viewModel
        when (this.classId) {
            0 -> viewModel.updatePrompt(argVal as String)
            1 -> {
                val ratio = argVal as AspectRatio
                viewModel.analytics.logEvent("ai_art_aspect_ratio_click")
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(aspectRatio = ratio)
            }
            2 -> {
                val quality = argVal as Quality
                viewModel.analytics.logEvent("ai_art_quality_click")
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(quality = quality)
            }
            else -> {
                val documents = (argVal as QuerySnapshot).documents
                val arrayList = ArrayList<StyleV2>()
                for (snapshot in documents) {
                    val style = snapshot.toObject(StyleV2::class.java)
                    // Documents that toObject cannot map to StyleV2 come back null and are
                    // dropped, so styles may hold fewer entries than the snapshot.
                    if (style != null) arrayList.add(style)
                }
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(styles = arrayList)
                // An empty snapshot selects null.
                viewModel.selectStyle(arrayList.firstOrNull() as StyleV2?)
            }
        }
    }
}
