// Stand-in for Media3: MediaSource.MediaPeriodId under a compiled-form name (no member called)
package source;

public final class MediaPeriodId {
}
