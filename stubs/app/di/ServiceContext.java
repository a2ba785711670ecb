// Stand-in for an unidentified SDK: the context a ServiceHolder is built from (factory)
package app.di;

public final class ServiceContext {
    public final ServiceFactory factory;

    public ServiceContext(ServiceFactory factory) {
        this.factory = factory;
    }
}
