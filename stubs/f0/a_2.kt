// Stand-in for Compose UI: materializeModifier under its shrunk name (no composed modifiers here)
package f0

object a_2 {
    @JvmStatic
    fun c(composer: T.q_2, modifier: l_2): l_2 = modifier
}
