// Stand-in for Hilt (Android): SavedStateHandleHolder under a compiled name (needsExtras = isInvalid)
package holders;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class Canvas2 extends SavedStateHandleHolder {
    public boolean needsExtras() {
        return isInvalid();
    }
}
