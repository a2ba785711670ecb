// Stand-in for Compose material: ElevationOverlay (nothing provides one here)
package app.ui2

interface Overlay
