// Stand-in for the Facebook SDK: RestrictiveParamFilter (an event's name and its restricted parameters)
package app.analytics

class RestrictiveRule(val name: String, var params: Map<String, String>)
