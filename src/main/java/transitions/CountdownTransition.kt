package transitions

// The countdown digits' AnimatedContent transition; kind 7 for minutes, 9 for seconds. Nothing
// animates here, so it names the transition only.
class CountdownTransition(val kind: Int) : (Any?) -> Any? {
    /**
     * Gives the same transition name for every scope and either kind.
     */
    override fun invoke(scope: Any?): Any? = "slideVertically"
}
