// Stand-in for Compose material3: ProgressIndicatorKt's circular-arc helpers in compiled form (drawArc draws nothing here)
package app.progress

import app.drawing.DrawArea
import app.drawing.StrokeStyle

object ArcIndicators {
    /** CircularIndicatorDiameter, 40.dp. */
    @JvmField val diameter: Float = 40f

    @JvmStatic
    fun drawArc(scope: DrawArea, startAngle: Float, sweep: Float, color: Long, stroke: StrokeStyle) {}
}
