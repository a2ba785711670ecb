/*
 * Two quality levels, NORMAL then HIGH; getEntries returns a list built once from values() in that
 * order.
 */
package com.galnovex.app.pages.text2image.view.composables;

import app.ui.helpers.ResourceRef;

import enums.EnumEntryList;

public enum Quality {
    NORMAL,
    HIGH;

    private static final EnumEntryList $ENTRIES = ResourceRef.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
