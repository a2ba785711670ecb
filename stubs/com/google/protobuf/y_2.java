// Stand-in for protobuf-lite: ExtensionRegistryFactory (a the full protobuf's ExtensionRegistry class, null when only lite is present)
package com.google.protobuf;

public final class y_2 {
    public static final Class<?> a = reflectExtensionRegistry();

    private y_2() {}

    private static Class<?> reflectExtensionRegistry() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
