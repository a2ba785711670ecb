// Stand-in for Amplitude: the client as its storage providers read it (its configuration and diagnostics)
package app.analytics

interface StateHolder {
    val configuration: Any?
    val diagnostics: Any?
}
