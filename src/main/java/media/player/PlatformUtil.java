/*
 * Evaluated once at class load. True only for one manufacturer with either of two model strings;
 * Objects.equals tolerates null build fields.
 */
package media.player;

import android.os.Build;

import crypto.CryptoConfig;

import java.util.Objects;

public abstract class PlatformUtil implements CryptoConfig {
    public static final boolean IS_AMAZON_FIRE_TV = Objects.equals(Build.MANUFACTURER, "Amazon") && (Objects.equals(Build.MODEL, "AFTM") || Objects.equals(Build.MODEL, "AFTB"));
}
