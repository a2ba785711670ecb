// Stand-in for kotlinx.coroutines: Job under the name the merged lambdas use
package dispatch

typealias Job = kotlinx.coroutines.Job
