// Stand-in for Rx's Exceptions.throwIfFatal: errors no stream may swallow are rethrown
package shared

fun throwIfFatal(t: Throwable) {
    if (t is VirtualMachineError || t is ThreadDeath || t is LinkageError) throw t
}
