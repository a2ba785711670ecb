// Stand-in for an unidentified library class under its shrunk name: a holder of an array (b) that SourceIterable walks
package B8

class d_2(@JvmField val b: Any?)
