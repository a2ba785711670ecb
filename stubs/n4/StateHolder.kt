// Stand-in for Amplitude: the client under another compiled-form name (tracking.StateHolder)
package n4

typealias StateHolder = tracking.StateHolder
