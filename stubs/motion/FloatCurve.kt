// Stand-in for Compose animation: FloatAnimationSpec under a compiled-form name (no member called)
package motion

interface FloatCurve
