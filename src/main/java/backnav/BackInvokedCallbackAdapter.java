/*
 * Adapts one of three callback types to the platform back-invoked callback, with the type chosen
 * by the variant given at construction.
 */
package backnav;

import android.window.OnBackInvokedCallback;

import actions.ClickCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    // Selects how the stored callback is invoked
    public final int variant;
    public final Object callback;

    public BackInvokedCallbackAdapter(Object callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        int variant = this.variant;
        Object callback = this.callback;
        // Variant 0 casts to BackAction and variant 1 to ClickCallback, which is skipped when
        // null. Any other value casts to Runnable. A callback of the wrong type for its variant
        // fails with ClassCastException.
        switch (variant) {
            case 0:
                ((BackAction) callback).invoke();
                break;
            case 1:
                ClickCallback clickCallback = (ClickCallback) callback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                    break;
                } else {
                    return;
                }
            default:
                ((Runnable) callback).run();
                break;
        }
    }
}
