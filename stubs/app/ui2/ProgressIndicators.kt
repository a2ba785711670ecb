// Stand-in for Compose material: ProgressIndicatorKt in compiled form (circular = CircularProgressIndicator; drawArc draws nothing here)
package app.ui2

import app.drawing.DrawArea
import app.drawing.StrokeStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicators {
    /** CircularIndicatorDiameter, 40.dp. */
    @JvmField val diameter: Float = 40f

    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        material.ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

    @JvmStatic
    fun drawArc(scope: DrawArea, startAngle: Float, sweep: Float, color: Long, stroke: StrokeStyle) {}
}
