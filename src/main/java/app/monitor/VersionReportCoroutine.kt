/*
 * Stores the given app version and build version with the reporter, app version first.
 */
package app.monitor

import amplitude.VersionKey
import amplitude.VersionReporter

suspend fun VersionReportCoroutine(reporter: VersionReporter, currentVersion: String, buildVersion: String) {
    reporter.store(VersionKey.APP_VERSION, currentVersion)
    reporter.store(VersionKey.APP_BUILD, buildVersion)
}
