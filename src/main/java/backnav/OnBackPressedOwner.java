/*
 * Extends x_2 and adds access to the owner's BackPressedDispatcher.
 */
package backnav;

import androidx.lifecycle.x_2;

public interface OnBackPressedOwner extends x_2 {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
