// Stand-in for Coil: ExifOrientationPolicy
package coil.decode

enum class ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }
