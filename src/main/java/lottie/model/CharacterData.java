/*
 * Immutable glyph record, hashed by character, style and font family.
 */
package lottie.model;

import hashing.HashUtil;

import java.util.ArrayList;

public final class CharacterData {
    public final double size;
    public final ArrayList shapes;
    public final char character;
    public final String style;
    public final String fontFamily;

    public CharacterData(ArrayList shapes, char character, double size, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    @Override
    public int hashCode() {
        // Size and shapes are left out, so glyphs differing only in those give equal hashes.
        String style = this.style;
        String fontFamily = this.fontFamily;
        return computeHash(this.character, style, fontFamily);
    }

    /**
     * Calls fontFamily.hashCode directly, so a null font family throws NullPointerException.
     */
    public static int computeHash(char character, String style, String fontFamily) {
        return (HashUtil.combine(character * 31, 31, style)) + fontFamily.hashCode();
    }
}
