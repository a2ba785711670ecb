// Stand-in for Media3: UnsupportedDrmException (the scheme is not supported)
package media.player;

public final class UnsupportedDrmException extends Exception {
}
