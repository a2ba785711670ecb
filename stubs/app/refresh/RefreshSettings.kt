// Stand-in for an unidentified SDK's single-flight refresher: its settings (interval, in milliseconds)
package app.refresh

class RefreshSettings(@JvmField val interval: Long)
