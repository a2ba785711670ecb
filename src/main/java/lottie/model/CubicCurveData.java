/*
 * Holds one cubic curve segment as two control points and an end vertex, with a readable text
 * form.
 */
package lottie.model;

import android.graphics.PointF;

public final class CubicCurveData {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Starts all three points at (0, 0), the default for a new PointF.
     */
    public CubicCurveData() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the caller's PointF objects, so later changes to them show up here.
     */
    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public String toString() {
        Object[] args = new Object[6];
        args[0] = Float.valueOf(this.vertex.x);
        args[1] = Float.valueOf(this.vertex.y);
        args[2] = Float.valueOf(this.controlPoint1.x);
        args[3] = Float.valueOf(this.controlPoint1.y);
        args[4] = Float.valueOf(this.controlPoint2.x);
        args[5] = Float.valueOf(this.controlPoint2.y);
        // Prints the vertex first; for example, vertex (1, 2) prints as v=1.00,2.00. The default
        // locale picks the decimal separator.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", args);
    }
}
