/*
 * Builds a backend through the context's own factory and wraps it in a ServiceClient; cache and
 * LOCK are static, shared by every instance.
 */
package app.di;

import app.core.ServiceDependency;

import java.util.LinkedHashMap;

public final class ServiceHolder {

    public static final LinkedHashMap cache =
            new LinkedHashMap<>();
    public static final Object LOCK = new Object();

    public final ServiceClient store;

    public ServiceHolder(ServiceContext ctx) {
        ServiceDependency backend = ctx.factory.create(ctx);
        this.store = new ServiceClient(backend);
    }

}
