// Stand-in for Media3: Timeline.Period under a compiled-form name (no member called)
package platform

class TimelinePeriod
