// Stand-in for androidx.lifecycle: CreationExtras under its compiled name
package O1

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
