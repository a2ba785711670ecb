/*
 * Immutable pair of distance and velocity coefficients returned by
 * CubicBezierEasing.flingResultFor, with value equality and a text form.
 */
package app.animation;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult result = (FlingResult) other;
        if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) return false;
        // Float.compare is used so that NaN equals itself and 0.0 differs from -0.0, consistent
        // with hashCode.
        return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int coeff = Float.hashCode(this.distanceCoefficient);
        // The hash is h(distance) * 31 + h(velocity), using the same ordering as equals.
        return coeff * 31 + Float.hashCode(this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=")
                .append(this.distanceCoefficient)
                .append(", velocityCoefficient=");
        // The helper appends the velocity and the closing parenthesis and returns the full text.
        return ComposeNodeUpdater.appendFloatAndChar(sb, this.velocityCoefficient, ')');
    }
}
