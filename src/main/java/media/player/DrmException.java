/*
 * I/O exception carrying an integer error code alongside its underlying cause.
 */
package media.player;

import java.io.IOException;

public final class DrmException extends IOException {
    public final int errorCode;

    public DrmException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
