// Stand-in for Hilt (Android): SavedStateHandleHolder, the creation extras an activity's retained component makes its SavedStateHandle from
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedStateHandleHolder {
    public CreationExtras extras;
    public void clear() {
        extras = null;
    }

    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
