/*
 * Shared factory instances created once at class load, each given a fixed integer in its
 * constructor.
 */
package app.coroutine2;

import app.codec.CodecFactory;
import app.media.BrushFactory;

public abstract class Codecs {
    public static final CodecFactory secondaryCodec = new CodecFactory(19);
    public static final BrushFactory firstSerializer = new BrushFactory(28);
    public static final BrushFactory thirdSerializer = new BrushFactory(29);
}
