// Stand-in for Coil: Scale (FILL keeps the larger factor, FIT the smaller)
package coil.size

enum class Scale { FILL, FIT }
