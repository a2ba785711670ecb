/*
 * Attribute id arrays used to read styled view attributes. Each array is sorted ascending, as
 * obtainStyledAttributes expects. An attribute's position in its array is its index in the
 * returned values.
 */
package view.attrs;

public abstract class StyleableIds {
    public static final int[] VIEW_ATTRS = {
            16843173,
            16843551,
            16844359,
            2130968620,
            2130968780,
    };

    public static final int[] LAYOUT_ATTRS = {
            2130968745,
            2130968746,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
    };

    public static final int[] CHILD_ATTRS = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968743,
            2130968753,
            2130968754,
            2130968755,
            2130968978,
    };

    public static final int[] TEXT_ATTRS = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    /**
     * Its first id also opens VIEW_ATTRS, so both groups read that attribute.
     */
    public static final int[] BORDER_ATTRS = {
            16843173,
            16844052,
    };
}
