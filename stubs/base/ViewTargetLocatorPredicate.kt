// Stand-in for Amplitude autocapture: what a target finder matches a view against (the touch and the kind of target); no member is called
package base

interface ViewTargetLocatorPredicate
