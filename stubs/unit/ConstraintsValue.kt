// Stand-in for Compose UI: Constraints (boxed) under a compiled-form name
package unit

typealias ConstraintsValue = Z0.a_2
