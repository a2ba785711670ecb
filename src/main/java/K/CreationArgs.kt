package K

/**
 * The view-model component's builder: the singleton (first) and activity-retained (second)
 * components every view-model component of one activity hangs off.
 */
open class CreationArgs(val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
