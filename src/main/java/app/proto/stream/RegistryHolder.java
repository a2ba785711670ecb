/*
 * Holds one process-wide registry in a volatile field, so every thread sees a replacement.
 */
package app.proto.stream;

import com.google.protobuf.z_2;

public abstract class RegistryHolder {
    public static volatile z_2 globalRegistry = z_2.a();
}
