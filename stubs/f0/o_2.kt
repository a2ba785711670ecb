// Stand-in for Compose UI: Modifier under its second compiled name (the one Modifier, f0.l_2).
package f0

typealias o_2 = l_2
