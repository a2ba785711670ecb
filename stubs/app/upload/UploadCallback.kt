// Stand-in for the Facebook SDK: the sendReports callback for crash reports (the reports it would clear on success; kind 1)
package app.upload

class UploadCallback(val reports: List<*>, val kind: Int)
