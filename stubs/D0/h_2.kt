// Stand-in for Compose UI: a focus invalidation request under its shrunk name
package D0

class h_2
