// Stand-in for an unidentified SDK: the backend a ServiceHolder's context factory builds (no member called)
package app.core;

public interface ServiceDependency {
}
