/*
 * Image styles offered for generation. Each constant pairs a lowercase hyphenated style identifier
 * with a display title and an int image reference. getEntries returns all fifteen in declaration
 * order, from a list built once at class initialisation.
 */
package com.galnovex.app.pages.text2image.view.composables;

import app.ui.helpers.ResourceRef;

import enums.EnumEntryList;

public enum Style {
    THREED_MODEL("3d-model", "3D Model", 2131230989),
    ANALOG_FILM("analog-film", "Analog Film", 2131230990),
    ANIME("anime", "Anime", 2131230991),
    CINEMATIC("cinematic", "Cinematic", 2131230992),
    COMIC_BOOK("comic-book", "Comic Book", 2131230993),
    DIGITAL_ART("digital-art", "Digital Art", 2131230994),
    FANTASY_ART("fantasy-art", "Fantasy Art", 2131230995),
    ISOMETRIC("isometric", "Isometric", 2131230996),
    LINE_ART("line-art", "Line Art", 2131230997),
    LOW_POLY("low-poly", "Low Poly", 2131230998),
    NEON_PUNK("neon-punk", "Neon Punk", 2131230999),
    ORIGAMI("origami", "Origami", 2131231000),
    PHOTOGRAPHIC("photographic", "Photographic", 2131231001),
    PIXEL_ART("pixel-art", "Pixel Art", 2131231002),
    TILE_TEXTURE("tile-texture", "Tile Texture", 2131231003);

    private static final EnumEntryList $ENTRIES = ResourceRef.enumEntriesOf(values());
    private final int image;
    private final String styleName;
    private final String title;

    /**
     * Arguments arrive as identifier, title, image. THREED_MODEL, for example, keeps the
     * identifier 3d-model for getStyleName and the title 3D Model for getTitle.
     */
    Style(String styleName, String title, int image) {
        this.styleName = styleName;
        this.title = title;
        this.image = image;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getStyleName() {
        return this.styleName;
    }

    public final String getTitle() {
        return this.title;
    }
}
