// Stand-in for Compose UI: LayoutCoordinates (nothing is laid out here, so nothing makes one)
package layout

interface LayoutCoordinates
