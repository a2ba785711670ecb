/*
 * Draws the chat input's small composable pieces: the attach, microphone, send and close icons and
 * the "Type a message..." placeholder. One class does this, and its kind field picks the branch in
 * invoke. Compose calls invoke with a Composer and an Integer of changed flags, and invoke always
 * returns Unit.INSTANCE. Every branch first decides whether it may skip. The send branch builds
 * its vector image on first use and keeps it in UiHelpers.sendIcon for all later calls.
 */
package app.chat.actions;

import material.IconViews;
import material.TextComponent;

import androidx.compose.runtime.Composer;

import app.compose.effects.UiHelpers;

import sizing.ToastHelper;

import base.Unit;

import functions.Function2;

import resources.ResourceRef;

import java.util.ArrayList;

import graphics.ColorTint;
import graphics.ColorValue;

import vector.CacheStore;
import vector.ClosePath;
import vector.FillType;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import com.galnovex.app.R;

public final class ChatIconContent implements Function2 {

    /**
     * Shared instances, one per kind: 0 attach, 1 placeholder text, 2 microphone, 3 send, 4 close.
     */
    public static final ChatIconContent attachIcon = new ChatIconContent(0);
    public static final ChatIconContent inputField = new ChatIconContent(1);
    public static final ChatIconContent micIcon = new ChatIconContent(2);
    public static final ChatIconContent sendIcon = new ChatIconContent(3);
    public static final ChatIconContent closeIcon = new ChatIconContent(4);

    /**
     * Only 0 to 3 have their own branch; any other value, 4 included, falls to the default branch
     * and draws the close icon.
     */
    public final int kind;

    public ChatIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        int intValue;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                intValue = ((Number) flagsArg).intValue();
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 0 or 1
                // always draws.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconViews.painterIcon(ResourceRef.loadPainter(R.drawable.ic_attach, 6, composer), null, ColorValue.foreground, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) composerArg;
                intValue = ((Number) flagsArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The value from ToastHelper.fontSize(16, ...) goes in as text's fourth
                    // argument, and the placeholder colour is the foreground at half alpha.
                    long color = ToastHelper.fontSize(16, composer);
                    TextComponent.text("Type a message...", null, ColorValue.withAlpha(0.5f, ColorValue.foreground), color, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (Composer) composerArg;
                intValue = ((Number) flagsArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconViews.painterIcon(ResourceRef.loadPainter(R.drawable.ic_mic, 6, composer), null, ColorValue.foreground, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                composer = (Composer) composerArg;
                intValue = ((Number) flagsArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Build the send icon vector once and cache it
                    CacheStore sendVector = UiHelpers.sendIcon;
                    // The vector is built only while the static field is null, and later
                    // compositions reuse that same CacheStore. Edits to the path below therefore
                    // only show if they run before the field is first set.
                    if (sendVector == null) {
                        VectorBuilder sendBuilder = new VectorBuilder("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = FillType.DEFAULT;
                        ColorTint tint = new ColorTint(ColorValue.fill);
                        ArrayList list = new ArrayList(32);
                        // In the 24 by 24 viewport the path runs from (2.01,21) to (23,12) to
                        // (2.01,3) to (2,10), then moves relatively by (15,2) to (17,12) and by
                        // (-15,2) to (2,14), and closes back to the start.
                        list.add(new MoveTo(2.01f, 21.0f));
                        list.add(new LineTo(23.0f, 12.0f));
                        list.add(new LineTo(2.01f, 3.0f));
                        list.add(new LineTo(2.0f, 10.0f));
                        list.add(new RelativeLineTo(15.0f, 2.0f));
                        list.add(new RelativeLineTo(-15.0f, 2.0f));
                        list.add(ClosePath.INSTANCE);
                        VectorBuilder.addPath(sendBuilder, list, tint);
                        sendVector = sendBuilder.build();
                        UiHelpers.sendIcon = sendVector;
                    }
                    IconViews.vectorIcon(sendVector, ColorValue.foreground, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) composerArg;
                intValue = ((Number) flagsArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconViews.painterIcon(ResourceRef.loadPainter(R.drawable.ic_close, 6, composer), null, ColorValue.foreground, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
