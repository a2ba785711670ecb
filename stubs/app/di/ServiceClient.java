// Stand-in for an unidentified SDK: the client over a ServiceHolder's backend
package app.di;

import app.core.ServiceDependency;

public final class ServiceClient {
    public final ServiceDependency backend;

    public ServiceClient(ServiceDependency backend) {
        this.backend = backend;
    }
}
