// Stand-in for Kotlin stdlib: RestrictedSuspendLambda under its shrunk name (the same body as oa.i_2)
package oa

typealias h_2 = i_2
