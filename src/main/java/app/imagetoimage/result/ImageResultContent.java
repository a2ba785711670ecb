package app.imagetoimage.result;

import T.Q_2;
import T.m_2;
import T.q_2;

import app.functions.FunctionsViewModel;
import app.helpers.Helpers;
import app.theme.Theme;

import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity;

import ha.B_2;

/**
 * Composable content of the result screen; {@code kind} 1 wraps the screen of {@code kind} 0 in the theme.
 */
public final class ImageResultContent implements va.e_2 {

    public final int kind;

    public final ImageToImageResultActivity activity;

    public ImageResultContent(ImageToImageResultActivity imageToImageResultActivity, int kind) {
        this.kind = kind;
        this.activity = imageToImageResultActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B_2 unit = B_2.a;
        ImageToImageResultActivity imageToImageResultActivity = this.activity;
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // When the low two bits of the flags equal 2 and composer.x() holds, L() skips the
                // whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    int stability = ImageToImageResultActivity.stabilityFlag;
                    FunctionsViewModel viewModel = imageToImageResultActivity.viewModel();
                    // Each callback is remembered and only recreated when the activity changes.
                    composer.Q(5004770);
                    boolean changed = composer.h(imageToImageResultActivity);
                    Object cached = composer.G();
                    Q_2 emptyComposerSlot = m_2.a;
                    if (changed || cached == emptyComposerSlot) {
                        cached = new ResultActionCallback(imageToImageResultActivity, 0);
                        composer.a0(cached);
                    }
                    va.a_2 firstAction = (va.a_2) cached;
                    // Each Q(5004770) group is closed by p(false) before the next one opens. The
                    // three groups must stay balanced and in this order so their slots line up
                    // across recompositions.
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed2 = composer.h(imageToImageResultActivity);
                    Object cached2 = composer.G();
                    if (changed2 || cached2 == emptyComposerSlot) {
                        cached2 = new ResultActionCallback(imageToImageResultActivity, 1);
                        composer.a0(cached2);
                    }
                    va.a_2 secondAction = (va.a_2) cached2;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed3 = composer.h(imageToImageResultActivity);
                    Object cached3 = composer.G();
                    if (changed3 || cached3 == emptyComposerSlot) {
                        cached3 = new ResultActionCallback(imageToImageResultActivity, 2);
                        composer.a0(cached3);
                    }
                    composer.p(false);
                    // Kinds 0, 1 and 2 become the first, second and third actions. Kind 2 finishes
                    // the activity.
                    Helpers.ResultScreen(viewModel, firstAction, secondAction, (va.a_2) cached3, composer, 0);
                }
                break;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Wraps a kind 0 instance so the result screen is drawn inside the app theme.
                    // A kind 1 instance therefore never builds the screen directly.
                    Theme.AppTheme(false, b0.c_2.b(531851745, new ImageResultContent(imageToImageResultActivity, 0), composer2), composer2, 48);
                }
                break;
        }
        return unit;
    }
}
