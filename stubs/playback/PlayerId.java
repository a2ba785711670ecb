// Stand-in for Media3: PlayerId under a compiled-form name (no member called)
package playback;

public final class PlayerId {
}
