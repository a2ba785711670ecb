/*
 * Back-press callback that starts enabled and forwards each press to its handler, passing itself
 * as the argument.
 */
package backnav;

import handlers.BackPressHandler;

public final class BackPressedCallbackImpl extends OnBackPressedCallback {
    public final BackPressHandler handler;

    public BackPressedCallbackImpl(BackPressHandler handler) {
        super(true);
        this.handler = handler;
    }

    @Override
    public final void handleOnBackPressed() {
        this.handler.invoke(this);
    }
}
