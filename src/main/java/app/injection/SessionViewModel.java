package app.injection;

import androidx.lifecycle.e0_2;

import app.di.ComponentHolder;
import dagger.hilt.EntryPoints;
import app.injection.e_2;

public final class SessionViewModel extends e0_2 {

    public final ComponentHolder injector;
    public final f6.e_2 eventBus;

    public SessionViewModel(ComponentHolder injector, f6.e_2 eventBus) {
        this.injector = injector;
        this.eventBus = eventBus;
    }

    @Override
    public final void d() {
        // The component is looked up from injector at each call rather than kept in a field.
        ComponentHolder component = (ComponentHolder) (e_2) EntryPoints.get(this.injector, e_2.class);
        ((t9.f_2) component.lifecycleProvider.get()).a();
    }
}
