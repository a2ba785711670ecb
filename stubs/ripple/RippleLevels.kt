// Stand-in for Compose material: RippleAlpha (the state layer's alpha when dragged, focused, hovered, pressed)
package ripple

class RippleLevels(val dragged: Float, val focused: Float, val hovered: Float, val pressed: Float)
