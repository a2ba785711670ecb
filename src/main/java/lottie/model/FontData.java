/*
 * Font family and style, with a typeface set later; the name argument is not kept.
 */
package lottie.model;

import android.graphics.Typeface;

public final class FontData {
    public final String family;
    public final String style;
    public Typeface typeface;

    public FontData(String family, String name, String style) {
        this.family = family;
        this.style = style;
    }
}
