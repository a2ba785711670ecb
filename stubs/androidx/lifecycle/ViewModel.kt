// Stand-in for androidx.lifecycle: ViewModel (the class is e0_2, its compiled name)
package androidx.lifecycle

typealias ViewModel = e0_2
