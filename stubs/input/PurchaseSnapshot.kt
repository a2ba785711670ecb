// Stand-in for Compose UI: PointerInputChange under a compiled-form name (position, consume)
package input

typealias PurchaseSnapshot = y0.q_2
