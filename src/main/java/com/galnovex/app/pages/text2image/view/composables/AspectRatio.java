/*
 * Output shapes for image generation, each holding a ratio width and height plus a requested pixel
 * size. For W4_H3 the ratio 4:3 matches the request of 512 by 384, since 512/384 = 4/3.
 */
package com.galnovex.app.pages.text2image.view.composables;

import app.ui.helpers.ResourceRef;

import enums.EnumEntryList;

public enum AspectRatio {
    W1_H1(1, 1, 512, 512),
    W3_H2(16, 9, 896, 512),
    W2_H3(3, 4, 384, 512),
    W4_H3(4, 3, 512, 384);

    private static final EnumEntryList $ENTRIES = ResourceRef.enumEntriesOf(values());
    private final int height;
    private final int requestHeight;
    private final int requestWidth;
    private final int width;

    /**
     * Arguments come in the order ratio width, ratio height, request width, request height, which
     * differs from the order the fields are declared in.
     */
    AspectRatio(int width, int height, int requestWidth, int requestHeight) {
        this.width = width;
        this.height = height;
        this.requestWidth = requestWidth;
        this.requestHeight = requestHeight;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getRequestHeight() {
        return this.requestHeight;
    }

    public final int getRequestWidth() {
        return this.requestWidth;
    }

    public final int getWidth() {
        return this.width;
    }
}
