// Stand-in for Compose UI: DrawStyle under its shrunk name
package o0

abstract class c_2
