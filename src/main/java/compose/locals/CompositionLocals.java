/*
 * Exposes one shared static composition local seeded with a provided default value.
 */
package compose.locals;

import runtime.StaticCompositionLocal;

public abstract class CompositionLocals {
    public static final StaticCompositionLocal DEFAULT_LOCAL = new StaticCompositionLocal(ProvidedValue.VALUE);
}
