/*
 * Estimates fling distance and duration from an initial velocity, using the friction, a
 * deceleration constant scaled by density, and the base K_2.a. computeDeceleration produces a log
 * term that flingInfo passes into two exponentials.
 */
package app.animation;

import app.animation.K_2;

public final class FlingCalculator {
    public final float friction;
    public final float decelerationRate;

    public FlingCalculator(float friction, Z0.b_2 density) {
        this.friction = friction;
        float densityFactor = density.a();
        float baseScroll = K_2.a;
        // The constant is 386.0878 * 160 * 0.84 times the density factor; a density of 2 gives
        // about 103,780.
        this.decelerationRate = densityFactor * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo flingInfo(float velocity) {
        double decel = this.computeDeceleration(velocity);
        double base = K_2.a;
        double decelScale = base / (base - 1.0);
        double factor = this.friction * this.decelerationRate;
        float distance = (float)(factor * Math.exp(decelScale * decel));
        // Duration is exp(decel / (base - 1)) seconds converted to milliseconds. Distance instead
        // uses the exponent base / (base - 1).
        long duration = (long)(Math.exp(decel / (base - 1.0)) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double computeDeceleration(float velocity) {
        float[] table = CubicBezierEasing.lookupTable;
        float denom = this.friction * this.decelerationRate;
        // Because of abs, a velocity and its negative give the same result. A zero velocity makes
        // the log negative infinity.
        return Math.log((double)(Math.abs(velocity) * 0.35f) / (double)denom);
    }
}
