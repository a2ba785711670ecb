// Stand-in for Media3: Format under a compiled-form name (drmInitData)
package common;

public final class Format {
    /** The DRM data of protected content; null for clear content. */
    public Object drmInitData;
}
