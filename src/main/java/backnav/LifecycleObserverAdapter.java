/*
 * Reacts to lifecycle events passed to c with one of three behaviours chosen by variant, casting
 * target and extra to that behaviour's types: attaching a back-invoked dispatcher on creation,
 * unregistering a registration on destruction, or turning a player's play-when-ready on and off.
 */
package backnav;

import androidx.compose.runtime.MutableState;

import playback.PlayerEngine;

import saving.LifecycleIds;
import saving.Registration;

import android.window.OnBackInvokedDispatcher;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleObserverAdapter implements androidx.lifecycle.v_2 {
    // Selects which of the observer behaviours below this instance performs
    public final int variant;
    public final Object extra;
    public final Object target;

    public LifecycleObserverAdapter(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void c(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2 event) {
        switch (this.variant) {
            case 0:
                if (event != androidx.lifecycle.o_2.ON_CREATE) {
                    return;
                }
                // Variant 0 acts only on ON_CREATE and extra must be the activity. The dispatcher
                // it yields is stored before updateInvokedCallback runs, so re-registering with
                // the current callbacksEnabled flag uses that dispatcher.
                OnBackInvokedDispatcher invokedDispatcher = BackDispatcherCompat.getDispatcher((ActivityContext) this.extra);
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.target;
                dispatcher.invokedDispatcher = invokedDispatcher;
                dispatcher.updateInvokedCallback(dispatcher.callbacksEnabled);
                return;
            case 1:
                if (event == androidx.lifecycle.o_2.ON_DESTROY) {
                    ((LifecycleIds) this.target).unregister((Registration) this.extra);
                    return;
                } else {
                    ((LifecycleIds) this.target).getClass();
                    return;
                }
            default:
                int ordinal = event.ordinal();
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // Ordinal 2 turns play-when-ready on unless the Boolean held in extra is true.
                // Ordinal 3 turns it off unconditionally, and every other event is ignored.
                switch (ordinal) {
                    case 2:
                        if (((Boolean) ((MutableState) this.extra).getValue()).booleanValue()) {
                            return;
                        }
                        PlayerEngine resumedPlayer = (PlayerEngine) exoPlayer;
                        resumedPlayer.verifyThread();
                        resumedPlayer.setPlayWhenReady(1, true);
                        return;
                    case 3:
                        PlayerEngine pausedPlayer = (PlayerEngine) exoPlayer;
                        pausedPlayer.verifyThread();
                        pausedPlayer.setPlayWhenReady(1, false);
                        return;
                    default:
                        return;
                }
        }
    }
}
