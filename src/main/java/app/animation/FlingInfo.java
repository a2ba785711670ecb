/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equality, hash and text form.
 */
package app.animation;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo info = (FlingInfo) other;
        // Float.compare counts NaN as equal to NaN and treats 0.0 and -0.0 as different, which
        // keeps equals consistent with the Float.hashCode-based hash.
        if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, info.distance) != 0) return false;
        return this.duration == info.duration;
    }

    @Override
    public final int hashCode() {
        // The hash works out to (h(velocity) * 31 + h(distance)) * 31 + h(duration).
        int result = Float.hashCode(this.initialVelocity) * 31;
        result = ComposeNodeUpdater.hashFloat(this.distance, result, 31);
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity
                + ", distance=" + this.distance
                + ", duration=" + this.duration + ")";
    }
}
