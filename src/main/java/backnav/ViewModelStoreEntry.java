/*
 * Mutable holder pairing an arbitrary value with an i0_2 store; both fields start null.
 */
package backnav;

import androidx.lifecycle.i0_2;

public final class ViewModelStoreEntry {
    public Object value;
    public i0_2 store;
}
