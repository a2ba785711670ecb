// Stand-in for Media3: DecoderCounters under its shrunk name (read under its lock: ensureUpdated)
package Z1

class f_2
