// Stand-in for Google datatransport: an event's Priority
package app.transport2

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
