package app.testing

import android.os.Build
import java.util.Locale

/**
 * MODE is always 0; the init block only reads Build.FINGERPRINT.
 */
object TestEnvironment {
    @JvmField
    val MODE: Int = 0

    init {
        // The comparison result is not kept
        Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
    }
}
