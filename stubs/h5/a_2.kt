// Stand-in for the Facebook SDK: InstrumentData.Type under its shrunk name
package h5

enum class a_2 { Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck }
