/*
 * Maps the Play review error codes -1, -2 and -100 to a readable hint and to a constant name,
 * using two static maps filled once when the class loads.
 */
package app.playstore.errors;

import java.util.HashMap;

public abstract class PlayReviewErrors {
    /**
     * Raw map with Integer keys; a code that is not listed returns null.
     */
    public static final HashMap messagesByCode = new HashMap();
    public static final HashMap namesByCode = new HashMap();

    static {
        messagesByCode.put(-1, "The Play Store app is either not installed or not the official version.");
        messagesByCode.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        messagesByCode.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        namesByCode.put(-1, "PLAY_STORE_NOT_FOUND");
        namesByCode.put(-2, "INVALID_REQUEST");
        namesByCode.put(-100, "INTERNAL_ERROR");
    }
}
