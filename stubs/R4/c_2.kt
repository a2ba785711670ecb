// Stand-in for the Facebook SDK: CodelessLoggingEventListener under its shrunk name (its class is the crash-shield key; no member called)
package R4

class c_2
