/*
 * Process-wide registry lookup: a() resolves a shared instance once and caches it in the volatile
 * field a. When no instance can be loaded it falls back to the preset empty instance b.
 */
package com.google.protobuf;

import java.util.Collections;
import java.util.Map;

public final class z_2 {
    public static volatile z_2 a;
    public static final z_2 b;

    static {
        Map emptyMap = Collections.emptyMap();
        b = new z_2();
    }

    public static z_2 a() {
        z_2 registry = a;
        if (registry == null) {
            // Double-checked locking on the class lets later callers skip synchronisation once a
            // is set, and only one thread performs the lookup.
            synchronized (z_2.class) {
                registry = a;
                if (registry == null) {
                    Class registryClass = y_2.a;
                    z_2 loadedRegistry = null;
                    if (registryClass != null) {
                        try {
                            // Any exception from the reflective getEmptyRegistry call is ignored
                            // and leads to the fallback b. A null y_2.a leads to the same
                            // fallback.
                            loadedRegistry = (z_2) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    z_2 resolvedRegistry = loadedRegistry != null ? loadedRegistry : b;
                    a = resolvedRegistry;
                    registry = resolvedRegistry;
                }
            }
        }
        return registry;
    }
}
