// Stand-in for Compose runtime: the class of Composer.Empty under a compiled-form name (T.Q_2 implements it)
package runtime

interface SnapshotState
