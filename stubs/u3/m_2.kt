// Stand-in for WorkManager: ListenableWorker.Result.Retry under its shrunk name
package u3

class m_2 {
    override fun equals(other: Any?): Boolean = other is m_2

    override fun hashCode(): Int = m_2::class.java.name.hashCode()

    override fun toString(): String = "Retry {}"
}
