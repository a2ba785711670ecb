// Stand-in for Media3: LoadEventInfo under a compiled-form name (no member called)
package source;

public final class LoadEventInfo {
}
