// Stand-in for protobuf-lite: UnknownFieldSetLite under its kept name with compiled member names (a count, b tags, c values, d memoized size, e mutable, f the empty default)
package com.google.protobuf;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite f = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public UnknownFieldSetLite() {
        this(0, new int[8], new Object[8], true);
    }

    UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = mutable;
    }

    /** A mutable set holding the first set's fields, then the second's. */
    static UnknownFieldSetLite mutableCopyOf(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int count = first.a + second.a;
        int[] tags = Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] objects = Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, objects, first.a, second.a);
        return new UnknownFieldSetLite(count, tags, objects, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        return a == other.a
                && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(other.b, a))
                && Arrays.equals(Arrays.copyOf(c, a), Arrays.copyOf(other.c, a));
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + a;
        hash = 31 * hash + Arrays.hashCode(Arrays.copyOf(b, a));
        hash = 31 * hash + Arrays.hashCode(Arrays.copyOf(c, a));
        return hash;
    }
}
