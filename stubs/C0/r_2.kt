// Stand-in for Compose UI: LayoutCoordinates under its shrunk name
package C0

interface r_2
