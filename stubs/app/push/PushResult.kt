// Stand-in for OneSignal: a push registration's outcome
package app.push

class PushResult
