/*
 * Small shared helpers. The hash steps add a value's hash to a running result and then multiply by
 * a prime. The builder helpers append values and return the builder's full text. The other helpers
 * run a fixed sequence of calls on a composer, a frame or a registration builder. FlingInfo and
 * FlingResult use the hash and append helpers.
 */
package app.animation;

import androidx.compose.runtime.Composer;

public abstract class ComposeNodeUpdater {
    public static final int hashFloat(float value, int result, int prime) {
        // For example, hashFloat(v, 0, 31) gives Float.hashCode(v) * 31, which is the step
        // FlingInfo.hashCode writes inline for its first field.
        return (Float.hashCode(value) + result) * prime;
    }

    public static final int hashLong(int result, int prime, long value) {
        return (Long.hashCode(value) + result) * prime;
    }

    public static final int hashBoolean(int result, boolean value, int prime) {
        return (Boolean.hashCode(value) + result) * prime;
    }

    public static final String appendFloatAndChar(StringBuilder builder, float value, char ch) {
        builder.append(value);
        builder.append(ch);
        // toString returns the whole builder, so a builder that already holds a prefix yields the
        // complete text, not just the two appended parts.
        return builder.toString();
    }

    public static final String appendStrings(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    public static final void requireAllValid(int a, int b, int c, int d, int e) {
        T1.c_2.e(a);
        T1.c_2.e(b);
        T1.c_2.e(c);
        T1.c_2.e(d);
        T1.c_2.e(e);
    }

    public static final void composeChild(int key, Composer composer, int flags, E0.h_2 factory) {
        // The key is stored as the remembered value before apply runs the factory, so the slot
        // already holds it during apply.
        composer.updateRememberedValue(key);
        composer.apply(flags, factory);
    }

    public static final void appendValueAndLabel(long value, String label, StringBuilder builder) {
        builder.append((Object) m0.u_2.i(value));
        builder.append(label);
    }

    public static final void resetAndSeek(c0.l_2 frame, long value) {
        frame.l().o();
        frame.M(value);
    }

    public static final void registerProvides(w6.c_2 builder, Class key, Class value, Class key2, Class value2) {
        builder.register(key).provides(value);
        builder.register(key2).provides(value2);
    }
}
