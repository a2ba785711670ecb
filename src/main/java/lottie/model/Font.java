/*
 * Plain value pairing a font name with its ascent.
 */
package lottie.model;

public final class Font {
    public final float ascent;
    public final String name;

    public Font(String name, float ascent) {
        this.name = name;
        this.ascent = ascent;
    }
}
