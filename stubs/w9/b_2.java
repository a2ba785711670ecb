// Stand-in for Hilt: GeneratedComponentManager under its compiled name (a = generatedComponent)
package w9;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
