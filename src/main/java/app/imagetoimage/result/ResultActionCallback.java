/*
 * Click handler for the result screen that acts on the activity and returns the unit value B_2.a.
 * Kinds 0 and 1 launch a collector on the activity with an ImageActionCallback of kind 1 or 2
 * respectively; any other kind finishes the activity.
 */
package app.imagetoimage.result;

import com.galnovex.app.pages.result.image2image.view.ImageToImageResultActivity;

import ha.B_2;

import kotlin.jvm.functions.Function0;

/**
 * Button callback of the result screen; {@code kind} selects the action.
 */
public final class ResultActionCallback implements Function0<Object> {

    public final int kind;

    public final ImageToImageResultActivity activity;

    public ResultActionCallback(ImageToImageResultActivity imageToImageResultActivity, int kind) {
        this.kind = kind;
        this.activity = imageToImageResultActivity;
    }

    @Override
    public final Object invoke() {
        B_2 unit = B_2.a;
        switch (this.kind) {
            case 0:
                ImageToImageResultActivity.launchCollector(this.activity, new ImageActionCallback(this.activity, 1));
                return unit;
            case 1:
                ImageToImageResultActivity.launchCollector(this.activity, new ImageActionCallback(this.activity, 2));
                return unit;
            default:
                // Also reached by kind 2, the third callback that ImageResultContent builds.
                this.activity.finish();
                return unit;
        }
    }
}
