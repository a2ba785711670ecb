/*
 * View model holding a component holder. Its d callback fetches an entry point and dispatches
 * onCleared to the retained lifecycle.
 */
package app.injection;

import androidx.lifecycle.e0_2;

import app.di.ComponentHolder;
import dagger.hilt.EntryPoints;
import app.injection.ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SessionViewModel extends e0_2 {

    public final ComponentHolder injector;
    public final SavedStateHandleHolder eventBus;

    public SessionViewModel(ComponentHolder injector, SavedStateHandleHolder eventBus) {
        this.injector = injector;
        this.eventBus = eventBus;
    }

    @Override
    public final void d() {
        // The provider must return a RetainedLifecycleImpl, otherwise the cast throws
        // ClassCastException.
        ComponentHolder component = (ComponentHolder) (ActivityRetainedLifecycleEntryPoint) EntryPoints.get(this.injector, ActivityRetainedLifecycleEntryPoint.class);
        ((RetainedLifecycleImpl) component.lifecycleProvider.get()).dispatchOnCleared();
    }
}
