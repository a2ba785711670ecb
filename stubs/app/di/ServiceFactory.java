// Stand-in for an unidentified SDK: the factory a ServiceContext builds its backend with (create)
package app.di;

import app.core.ServiceDependency;

public interface ServiceFactory {
    ServiceDependency create(ServiceContext context);
}
