// Stand-in for the Facebook SDK: Utility.isDataProcessingRestricted (no data processing options are set here)
package app.config

object ReportSettings {
    @JvmStatic fun isDisabled(): Boolean = false
}
