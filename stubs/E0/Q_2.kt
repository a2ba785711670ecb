// Stand-in for Compose UI: IntrinsicMeasureScope under its shrunk name (nothing is measured here, so nothing makes one)
package E0

interface Q_2
