// Stand-in for the Privacy Sandbox's measurement manager wrapper (MeasurementManagerImplCommon) under its shrunk name
package f3

class b_2(@JvmField val a: android.adservices.measurement.MeasurementManager)
