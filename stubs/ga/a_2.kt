// Stand-in for Dagger: Provider under its compiled name
package ga

typealias a_2 = dagger.internal.Provider<*>
