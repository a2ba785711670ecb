// Stand-in for androidx.activity: ComponentActivity under its compiled name o_2
package backnav

typealias o_2 = androidx.activity.ComponentActivity
