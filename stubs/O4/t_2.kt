// Stand-in for the Facebook SDK: SessionEventsState under its shrunk name (appevents.SessionEventsState)
package O4

typealias t_2 = appevents.SessionEventsState
