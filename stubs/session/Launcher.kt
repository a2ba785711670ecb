// Stand-in for Compose UI: PlatformTextInputMethodRequest (its input connection is not made here)
package session

interface Launcher
