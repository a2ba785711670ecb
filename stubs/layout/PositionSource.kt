// Stand-in for Compose UI: PositionCalculator
package layout

interface PositionSource
