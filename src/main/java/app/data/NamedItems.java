package app.data;

import java.util.ArrayList;

/**
 * Pairs a list of items with a name.
 */
public final class NamedItems {
    public String name;

    /**
     * Raw list; the element type is not fixed by this class.
     */
    public ArrayList items;
}
