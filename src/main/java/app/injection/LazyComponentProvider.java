/*
 * Creates the ApplicationComponent lazily, at most once, by double-checked locking on a private
 * lock object.
 */
package app.injection;

import app.component.ComponentFactory;
import app.di.AppGraph;
import app.di.ApplicationComponent;
import app.dispatch.DispatchQueue;

import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyComponentProvider implements GeneratedComponentManager<Object> {
    public final ComponentFactory factory;
    public final Object lock;
    public volatile ApplicationComponent instance;

    public LazyComponentProvider(ComponentFactory factory) {
        this.factory = factory;
        this.lock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the instance exists, and volatile makes the
        // published instance visible to other threads. The second check inside the lock stops two
        // threads that both saw null from each building one.
        if (this.instance == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.instance == null) {
                    ComponentFactory factory = this.factory;
                    // factory.source must be an AppGraph, or the cast throws ClassCastException.
                    AppGraph graph = (AppGraph) factory.source;
                    DispatchQueue dispatchQueue = new DispatchQueue(graph, false);

                    this.instance = new ApplicationComponent(dispatchQueue);
                }
            }
        }
        return this.instance;
    }
}
