/*
 * Value object wrapping a required name; equality, hashing and text form depend on that name
 * alone.
 */
package app.transport2;

import text.ComposeNodeUpdater;

public final class Encoding {
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        if (!this.name.equals(((Encoding) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, keeping hashCode consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        // Rejecting null here lets equals, hashCode and toString use name without checks.
        throw new NullPointerException("name is null");
    }
}
