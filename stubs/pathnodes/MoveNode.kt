// Stand-in for Compose UI: PathNode.MoveTo under a compiled-form name (vector.MoveTo)
package pathnodes

typealias MoveNode = vector.MoveTo
