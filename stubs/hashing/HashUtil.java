// Stand-in for an R8-outlined hash step: combine(hash, multiplier, value) = (hash + value.hashCode()) * multiplier
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
