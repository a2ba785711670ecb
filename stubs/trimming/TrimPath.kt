// Stand-in for Lottie: TrimPathContent under a compiled-form name (hidden, start/end/offset animations)
package trimming

import keyframes.FrameAnimation

class TrimPath(
    @JvmField val hidden: Boolean,
    @JvmField val start: FrameAnimation,
    @JvmField val end: FrameAnimation,
    @JvmField val offset: FrameAnimation,
)
