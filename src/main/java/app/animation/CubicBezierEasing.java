/*
 * At class load, builds a 101-entry table by bisection on two cubic Bezier polynomials. It then
 * turns a progress fraction into a FlingResult by reading the slope between neighbouring entries.
 * FlingCalculator reads the table. secondaryTable is filled by the mirror search, but only
 * lookupTable is kept in a field.
 */
package app.animation;

public abstract class CubicBezierEasing {
    public static final float[] lookupTable = new float[101];

    public static final FlingResult flingResultFor(float progress) {
        float clamped = R4.j.A(progress, 0.0f, 1.0f);
        // Progress is clamped to [0, 1] and truncated to an index from 0 to 100; for example,
        // 0.257 gives index 25.
        int index = (int)(100.0f * clamped);
        float velocityCoefficient = 0.0f;
        float distanceCoefficient = 1.0f;
        // At index 100 (progress 1) there is no next entry, so the defaults are returned: distance
        // 1 and velocity 0.
        if (index < 100) {
            float fractionIndex = (float)index / 100.0f;
            int nextIndex = index + 1;
            float increment = lookupTable[nextIndex] - lookupTable[index];
            float step = (float)nextIndex / 100.0f - fractionIndex;
            // The step is 0.01, so the slope is 100 times the difference between entries; entries
            // 0.50 and 0.51 give a velocity of 1.0.
            velocityCoefficient = increment / step;
            distanceCoefficient = com.google.android.gms.internal.firebase_auth_api.a_2.b(
                    clamped, fractionIndex, velocityCoefficient, lookupTable[index]);
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    static {
        float[] secondaryTable = new float[101];
        // Lower search bounds carry over from one sample to the next.
        float low = 0.0f;
        float secondaryLow = 0.0f;

        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float high = 1.0f;
            float t;
            float inv;
            float weight;
            float cube;
            while (true) {
                // Bisection finds the t whose x = 3t(1-t)^2*0.175 + 3t^2(1-t)*0.35 + t^3 lies
                // within 1e-5 of target. A value above target shrinks high, and anything else
                // raises low.
                t = (high - low) / 2.0f + low;
                inv = 1.0f - t;
                weight = t * 3.0f * inv;
                cube = t * t * t;
                float value = (t * 0.35000002f + inv * 0.175f) * weight + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            // The stored entry evaluates the second polynomial, with control values 0.5 and 1, at
            // the same t. Each entry therefore maps i/100 on the first curve to the second curve.
            lookupTable[i] = (inv * 0.5f + t) * weight + cube;
            float secondaryHigh = 1.0f;
            float s;
            float sInv;
            float sWeight;
            float sCube;
            while (true) {
                // This mirror search swaps the roles: it solves the second polynomial for target
                // and stores the first polynomial at that parameter.
                s = (secondaryHigh - secondaryLow) / 2.0f + secondaryLow;
                sInv = 1.0f - s;
                sWeight = s * 3.0f * sInv;
                sCube = s * s * s;
                float value = (sInv * 0.5f + s) * sWeight + sCube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    secondaryHigh = s;
                    continue;
                }
                secondaryLow = s;
            }
            secondaryTable[i] = (s * 0.35000002f + sInv * 0.175f) * sWeight + sCube;
        }
        secondaryTable[100] = 1.0f;
        // The loop fills only indices 0 to 99, so index 100 is set to exactly 1 here.
        lookupTable[100] = 1.0f;
    }
}
