// Stand-in for Hilt (Android): SavedStateHandleHolder, the creation extras an activity's retained component makes its SavedStateHandle from
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupportKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedStateHandleHolder {
    public CreationExtras extras;
    private SavedStateHandle handle;

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
            }
            handle = SavedStateHandleSupportKt.createSavedStateHandle(extras);
            extras = null;
        }
        return handle;
    }

    public void clear() {
        extras = null;
    }

    public boolean isInvalid() {
        return handle == null && extras == null;
    }

    public void setExtras(CreationExtras extras) {
        if (handle == null) {
            this.extras = extras;
        }
    }
}
