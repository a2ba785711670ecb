// Stand-in for Compose animation: AnimationVector1D under its shrunk name (a)
package w

class m_2(@JvmField val a: Float)
