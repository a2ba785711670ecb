// Stand-in for androidx.activity: ComponentActivity under its compiled name d.o_2
package d

typealias o_2 = androidx.activity.ComponentActivity
