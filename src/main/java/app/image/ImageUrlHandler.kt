/*
 * Turns callable cloud function responses into view model state updates, or adds a growing oval to
 * a path for drawing from a progress value. One constructor stores a view model with a kind; the
 * other fixes kind 5, stores a ProgressState and reuses startTime as a packed point. invoke
 * branches on kind, casts the receiver and target to the types that branch expects, and returns
 * Unit except from the drawing branch.
 */
package app.image

import android.graphics.RectF
import androidx.lifecycle.ViewModel
import com.google.firebase.functions.HttpsCallableResult
import app.galnovex.ui.ChatViewModel
import app.functions.FunctionsViewModel
import app.result.ImageResultViewModel
import app.share.ShareViewModel
import animation.ProgressState
import draw.DrawCacheReceiver
import drawing.PaintDrawer
import geometry.Offsets
import geometry.SizeUtils
import graphics.ColorFactory
import packing.ResourceRef
import kotlin.math.pow
import kotlin.math.sqrt

// kind 0-4 deliver a cloud function result to a view model; kind 5 builds the circular reveal clip.
class ImageUrlHandler : (Any?) -> Any? {
    /**
     * Either a view model or a ProgressState; invoke casts it per kind, so a mismatched pair
     * throws ClassCastException.
     */
    val target: Any
    /**
     * For kinds 0 to 4 it is subtracted from the current time in millis; in the drawing branch it
     * is read through Offsets as the reveal point.
     */
    val startTime: Long
    /**
     * Any value outside 0 to 4 selects the drawing branch.
     */
    val kind: Int

    constructor(target: ViewModel, startTime: Long, kind: Int) {
        this.kind = kind
        this.target = target
        this.startTime = startTime
    }

    constructor(startTime: Long, target: ProgressState) {
        kind = 5
        this.startTime = startTime
        this.target = target
    }

    /**
     * Kinds 0 to 4 expect an HttpsCallableResult whose data is a map holding a nested map under
     * "data"; anything else makes the casts throw.
     */
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val result = receiver as HttpsCallableResult
                val formattedData = result.data.toString()

                val resultMap = result.data as HashMap<*, *>
                val dataMap = resultMap["data"] as HashMap<*, *>
                // A missing or null imageUrl makes this non-null cast throw before any state is
                // written, so loading keeps its old value.
                val imageUrl = dataMap["imageUrl"] as String
                val viewModel = target as ImageViewModel
                // Loading is cleared first, then the URL is published and the job flow reset to
                // null.
                viewModel.loadingState.value = false
                viewModel.imageUrlState.value = imageUrl
                viewModel.imageJob.value = null
                val elapsedTime = System.currentTimeMillis() - startTime
                elapsedTime.toString()



            }

            1 -> {
                val result = receiver as HttpsCallableResult
                val formattedData = result.data.toString()

                val resultMap = result.data as HashMap<*, *>
                val dataMap = resultMap["data"] as HashMap<*, *>
                val imageUrl = dataMap["imageUrl"] as String
                val viewModel = target as ChatViewModel
                viewModel.loadingState.value = false
                viewModel.answerState.value = imageUrl
                viewModel.messagesFlow.value = null
                val elapsedTime = System.currentTimeMillis() - startTime
                elapsedTime.toString()



            }

            2 -> {
                val result = receiver as HttpsCallableResult
                val formattedData = result.data.toString()

                val resultMap = result.data as HashMap<*, *>
                val dataMap = resultMap["data"] as HashMap<*, *>
                val imageUrl = dataMap["imageUrl"] as String
                val viewModel = target as ImageResultViewModel
                viewModel.loadingState.value = false
                viewModel.imageUrlState.value = imageUrl
                viewModel.imageJob.value = null
                val elapsedTime = System.currentTimeMillis() - startTime
                elapsedTime.toString()



            }

            3 -> {
                val result = receiver as HttpsCallableResult
                val formattedData = result.data.toString()

                val resultMap = result.data as HashMap<*, *>
                val dataMap = resultMap["data"] as HashMap<*, *>


                // Both keys are read as nullable, so an absent key stores null instead of
                // throwing.
                val imageUrl = dataMap["imageUrl"] as String?
                val base64Image = dataMap["base64Image"] as String?
                val viewModel = target as FunctionsViewModel
                viewModel.busyState.value = false
                viewModel.errorState.value = imageUrl
                viewModel.resultState.value = base64Image
                viewModel.eventFlow.value = null

                val elapsedTime = System.currentTimeMillis() - startTime
                elapsedTime.toString()

            }

            4 -> {
                val result = receiver as HttpsCallableResult
                val formattedData = result.data.toString()

                val resultMap = result.data as HashMap<*, *>
                val dataMap = resultMap["data"] as HashMap<*, *>
                val imageUrl = dataMap["imageUrl"] as String
                val viewModel = target as ShareViewModel
                viewModel.busyState.value = false
                // Writes the URL only while the flow still holds null, so a later result leaves
                // the first one in place.
                viewModel.imageFlow.compareAndSet(null, imageUrl)
                val elapsedTime = System.currentTimeMillis() - startTime
                elapsedTime.toString()



            }

            else -> {
                val scope = receiver as DrawCacheReceiver
                val borderStroke = ColorFactory.createPath()
                // Point is the size times two fractions taken from startTime; for example 1000 by
                // 500 with fractions 0.3 and 0.5 gives (300, 250).
                val spread = scope.params.size()
                val revealPoint = ResourceRef.pack(
                    SizeUtils.width(spread) * Offsets.x(startTime),
                    SizeUtils.height(spread) * Offsets.y(startTime)
                )
                // Takes the larger of f and 1 - f, the share of the size to the far edge: 0.3
                // gives 0.7, and exactly 0.5 gives 0.5.
                val farthestX = if (Offsets.x(startTime) > 0.5f) Offsets.x(startTime) else 1 - Offsets.x(startTime)
                val spread2 = scope.params.size()
                val farthestY = if (Offsets.y(startTime) > 0.5f) Offsets.y(startTime) else 1 - Offsets.y(startTime)
                // Distance to the farthest corner, so at full progress the circle covers the whole
                // area; in the example sqrt(700² + 250²) ≈ 743.3.
                val maxRadius = sqrt(
                    (SizeUtils.height(spread2) * farthestY).pow(2) +
                            (SizeUtils.width(spread2) * farthestX).pow(2)
                )
                // Progress scales the radius: 0.5 gives about 371.7 there, and 0 gives a zero-size
                // oval.
                val animatedRadius = (target as ProgressState).progress.value * maxRadius
                val radiusX = animatedRadius
                val radiusY = animatedRadius
                val cx = Offsets.x(revealPoint)
                val cy = Offsets.y(revealPoint)
                val left = cx - radiusX
                val top = cy - radiusY
                val right = cx + radiusX
                val bottom = cy + radiusY
                // Creates the RectF only when the path object has none, then reuses it for the
                // bounds.
                if (borderStroke.rect == null) {
                    borderStroke.rect = RectF()
                }

                val rectF = borderStroke.rect!!
                rectF.set(left, top, right, bottom)
                val rectOp = borderStroke.rect!!
                val direction = ColorFactory.direction(1)

                // The bounds form a square of side 2r centred on the point; onDraw's result is
                // returned as the handler's result.
                borderStroke.path.addOval(rectOp, direction)
                return scope.onDraw(PaintDrawer(borderStroke, 16))
            }
        }
        return Unit
    }
}
