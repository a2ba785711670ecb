// Stand-in for Compose material: the state layer's default animation spec
package ripple

object RippleSpecs {
    @JvmField val defaultSpec: motion.TimedSpec = motion.TimedSpec(15, 0, motion.EasingCurves.LINEAR)
}
