package ia

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.credits.CreditsViewModel
import app.ui.helpers.ResourceRef
import kotlin.coroutines.Continuation

/** Compiled statics: d is the home screen, as app.credits.HomeScreenContent calls it (ResourceRef.ArtScreenContent). */
object C_2 {
    /**
     * Passes everything to ArtScreenContent unchanged and in the same order: the eight callbacks,
     * then composer and changed. Most callbacks share the type () -> Unit, so reordering
     * parameters here would silently swap which tap runs which action.
     */
    @JvmStatic
    fun d(
        viewModel: CreditsViewModel,
        onTextToImage: () -> Unit,
        onEffectClick: (Any?) -> Unit,
        onRestoration: () -> Unit,
        onHeadshots: () -> Unit,
        onRemoveBg: () -> Unit,
        onCoins: () -> Unit,
        onSettings: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ResourceRef.ArtScreenContent(
        viewModel, onTextToImage, onEffectClick, onRestoration, onHeadshots, onRemoveBg, onCoins, onSettings,
        composer, changed,
    )

    // painterResource, compiled.
    @JvmStatic
    fun A(id: Int, changed: Int, composer: Composer): Painter = painterResource(id)

    /** The Facebook SDK's AppEventStore.persistEvents (ResourceRef holds it). */
    @JvmStatic
    fun B(accessTokenAppId: appevents.AccessTokenAppIdPair, appEvents: appevents.SessionEventsState) =
        ResourceRef.persistEvents(accessTokenAppId, appEvents)

    /** Compose's awaitEachGesture: the gesture block, run in the scope's pointer events. */
    @JvmStatic
    fun j(scope: y0.C_2, block: Function2<y0.A, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? = scope.a(block, continuation)

    /** Compose's Offset(x, y), packed; merged here. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = geometry.Offsets.pack(x, y)
}
