// Stand-in for Compose UI: MeasureResult under its shrunk name
package C0

interface I_2
