// Stand-in for Compose UI: PathNode.LineTo under a compiled-form name (vector.LineTo)
package pathnodes

typealias LineNode = vector.LineTo
