/*
 * Base for nodes that carry a fixed type and a changeable set of flag bits; when the type is 1,
 * toString prints the flags as four characters.
 */
package app.tree;

public abstract class TypedFlags {
    public final int type;
    public int flags;

    /**
     * The no-argument form sets type 2 and leaves flags at 0.
     */
    public TypedFlags() { this.type = 2; }

    public TypedFlags(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    // Turns the four bytes of an int, high byte first, into four characters.
    public static String fourCc(int typeId) {
        return "" + ((char) ((typeId >> 24) & 0xFF)) +
               ((char) ((typeId >> 16) & 0xFF)) +
               ((char) ((typeId >>  8) & 0xFF)) +
               ((char) ( typeId        & 0xFF));
    }

    public void addFlags(int flagsToAdd) { flags |= flagsToAdd; }

    public boolean hasFlags(int flagsToCheck) {
        // True only if every requested bit is set; for example, flags 6 has bits 2 and 4 but not
        // 1. Checking 0 is always true.
        return (flags & flagsToCheck) == flagsToCheck;
    }

    @Override
    public String toString() {
        // Only type 1 prints the four-character form of flags; for example, 0x41424344 prints
        // ABCD.
        if (type != 1) return super.toString();
        return fourCc(flags);
    }
}
