// Stand-in for Kotlin stdlib: NoWhenBranchMatchedException under its shrunk name (R8 gives it a kind argument)
package E5

class m_2(kind: Int) : RuntimeException()
