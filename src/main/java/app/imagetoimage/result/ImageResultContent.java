/*
 * Compose content for the image-to-image result screen, with two modes chosen by kind. Kind 0
 * fetches the activity's view model, remembers three ResultActionCallback instances (kinds 0, 1
 * and 2) in consecutive replace groups, and passes them to Helpers.ResultScreen. Any other kind
 * calls Theme.AppTheme with a composable lambda built by b0.c_2.b around a new kind 0 instance for
 * the same activity, so the themed mode nests the plain one. Both modes skip their body when the
 * composer reports that it may skip.
 */
package app.imagetoimage.result;

import T.Q_2;
import androidx.compose.runtime.Composer;

import app.functions.FunctionsViewModel;
import app.helpers.Helpers;
import app.theme.Theme;

import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity;

import ha.B_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the result screen; {@code kind} 1 wraps the screen of {@code kind} 0 in the theme.
 */
public final class ImageResultContent implements Function2<Object, Object, Object> {

    /**
     * Only 0 has its own branch; every other value, not just 1, takes the themed default branch.
     */
    public final int kind;

    public final ImageToImageResultActivity activity;

    public ImageResultContent(ImageToImageResultActivity imageToImageResultActivity, int kind) {
        this.kind = kind;
        this.activity = imageToImageResultActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this unit value, whatever was composed.
        B_2 unit = B_2.a;
        ImageToImageResultActivity imageToImageResultActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, skipToGroupEnd() skips the
                // whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stability = ImageToImageResultActivity.stabilityFlag;
                    // Read again on each composition that is not skipped, so ResultScreen gets
                    // whatever viewModel() returns at that composition.
                    FunctionsViewModel viewModel = imageToImageResultActivity.viewModel();
                    // Each callback is remembered and only recreated when the activity changes.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(imageToImageResultActivity);
                    Object cached = composer.rememberedValue();
                    Q_2 emptyComposerSlot = Composer.Empty;
                    // The callback is rebuilt when the activity instance differs from the last
                    // composition or when the slot still holds Composer.Empty, as on first
                    // composition; otherwise the stored instance is reused.
                    if (changed || cached == emptyComposerSlot) {
                        cached = new ResultActionCallback(imageToImageResultActivity, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0<Object> firstAction = (Function0<Object>) cached;
                    // Each startReplaceGroup(5004770) group is closed by end(false) before the next one opens. The
                    // three groups must stay balanced and in this order so their slots line up
                    // across recompositions.
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(imageToImageResultActivity);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == emptyComposerSlot) {
                        cached2 = new ResultActionCallback(imageToImageResultActivity, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0<Object> secondAction = (Function0<Object>) cached2;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changedInstance(imageToImageResultActivity);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == emptyComposerSlot) {
                        cached3 = new ResultActionCallback(imageToImageResultActivity, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    composer.end(false);
                    // The three callbacks reach ResultScreen in kind order 0, 1, 2: kinds 0 and 1
                    // launch collectors, and kind 2 finishes the activity.
                    Helpers.ResultScreen(viewModel, firstAction, secondAction, (Function0<Object>) cached3, composer, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a fresh kind 0 instance, so this branch renders the case 0 content
                    // inside the theme.
                    Theme.AppTheme(false, b0.c_2.b(531851745, new ImageResultContent(imageToImageResultActivity, 0), composer2), composer2, 48);
                }
                break;
        }
        return unit;
    }
}
