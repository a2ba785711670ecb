// Stand-in for Amplitude: the client under a second shrunk name (tracking.StateHolder is the one class)
package state

typealias StateHolder = tracking.StateHolder
