// Stand-in for Amplitude autocapture: the touch position a view-target search matches against (x, y), under its shrunk name
package ha

class l_2(val first: Float, val second: Float) : base.ViewTargetLocatorPredicate
