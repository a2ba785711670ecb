// Stand-in for Compose runtime: Recomposer.State under its shrunk name
package T

enum class m0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
