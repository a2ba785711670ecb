// Stand-in for Compose foundation: an R8-merged singleton class used as a traverse key (kind 13: BringIntoViewResponderNode's TraverseKey)
package keys

class TraverseKey(val kind: Int)
