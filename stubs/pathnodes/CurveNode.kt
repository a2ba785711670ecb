// Stand-in for Compose UI: PathNode.CurveTo under a compiled-form name (vector.CurveTo)
package pathnodes

typealias CurveNode = vector.CurveTo
