/*
 * Three coin package sizes. getEntries returns a list built once at class initialisation from
 * values(), in the declaration order SMALL, MEDIUM, LARGE.
 */
package com.galnovex.app.pages.coinpaywall.data;

import app.ui.helpers.ResourceRef;

import enums.EnumEntryList;

public enum CoinPackageType {
    SMALL,
    MEDIUM,
    LARGE;

    private static final EnumEntryList $ENTRIES = ResourceRef.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
