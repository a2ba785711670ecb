/*
 * Draw callback for a circular progress indicator. It paints a full 360-degree track, then one arc
 * whose start and sweep come from four animated values. Both kinds do the same math but draw
 * through different helpers and diameters: kind 0 uses ProgressIndicators and any other kind uses
 * ArcIndicators. The public constructors fix the kind and differ only in argument order.
 */
package app.ui2

import app.animation.AnimatedFloat
import app.drawing.DrawArea
import app.drawing.StrokeStyle
import app.progress.ArcIndicators

class ProgressArcDrawer private constructor(
    val kind: Int,
    val trackColor: Long,
    val stroke: StrokeStyle,
    val strokeWidth: Float,
    val color: Long,
    val rotation: AnimatedFloat,
    val endAngle: AnimatedFloat,
    val startAngle: AnimatedFloat,
    val offset: AnimatedFloat
) : (DrawArea) -> Unit {

    constructor(
        trackColor: Long, stroke: StrokeStyle, strokeWidth: Float, color: Long,
        rotation: AnimatedFloat, endAngle: AnimatedFloat, startAngle: AnimatedFloat, offset: AnimatedFloat
    ) : this(0, trackColor, stroke, strokeWidth, color, rotation, endAngle, startAngle, offset)

    constructor(
        trackColor: Long, stroke: StrokeStyle, rotation: AnimatedFloat, endAngle: AnimatedFloat,
        startAngle: AnimatedFloat, offset: AnimatedFloat, strokeWidth: Float, color: Long
    ) : this(1, trackColor, stroke, strokeWidth, color, rotation, endAngle, startAngle, offset)

    override fun invoke(drawArea: DrawArea) {
        when (kind) {
            0 -> {
                ProgressIndicators.drawArc(drawArea, 0.0f, 360.0f, trackColor, stroke)
                // Rotation is scaled by 216 degrees per step and wrapped into the 0-360 range; a
                // rotation of 2 gives 432 % 360 = 72. Here the value is truncated to an Int first,
                // so 1.5 gives 216.
                val f = (rotation.state.value as Number).toInt() * 216.0f % 360.0f
                val endValue = (endAngle.state.value as Number).toFloat()
                val sweep = Math.abs(endValue - (startAngle.state.value as Number).toFloat())
                // Worked example: with offset 10, rotation 2 and startAngle 30, base = 10 + 72 -
                // 90 = -8 and start = 30 - 8 = 22.
                val base = (offset.state.value as Number).toFloat() + (f + -90.0f)
                val start = (startAngle.state.value as Number).toFloat() + base
                // Shift the arc start by the angle the stroke cap covers.
                val capAngle = if (stroke.cap == 0) {
                    0.0f
                } else {
                    val radius = ProgressIndicators.diameter / 2
                    // Half the stroke width expressed as an angle: width divided by radius gives
                    // radians, and 57.29578 converts them to degrees. With width 4 and diameter
                    // 40, 4 / 20 = 0.2 rad, about 11.46 degrees, so the start moves by about 5.73
                    // degrees.
                    strokeWidth / radius * 57.29578f / 2.0f
                }
                // Sweep is the absolute gap between end and start, so swapping them gives the same
                // length. The floor of 0.1 means equal start and end angles still pass a non-zero
                // sweep.
                ProgressIndicators.drawArc(drawArea, start + capAngle, Math.max(sweep, 0.1f), color, stroke)
            }

            else -> {
                ArcIndicators.drawArc(drawArea, 0.0f, 360.0f, trackColor, stroke)
                // Same as kind 0, except the rotation stays a Float, so 1.5 gives 324.
                val f = (rotation.state.value as Number).toFloat() * 216.0f % 360.0f
                val endValue = (endAngle.state.value as Number).toFloat()
                val sweep = Math.abs(endValue - (startAngle.state.value as Number).toFloat())
                val base = (offset.state.value as Number).toFloat() + (f + -90.0f)
                val start = (startAngle.state.value as Number).toFloat() + base
                // Shift the arc start by the angle the stroke cap covers.
                val capAngle = if (stroke.cap == 0) {
                    0.0f
                } else {
                    val radius = ArcIndicators.diameter / 2
                    strokeWidth / radius * 57.29578f / 2.0f
                }
                ArcIndicators.drawArc(drawArea, capAngle + start, Math.max(sweep, 0.1f), color, stroke)
            }
        }
    }
}
