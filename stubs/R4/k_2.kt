// Stand-in for the Facebook SDK: ViewIndexer's indexing TimerTask under its shrunk name (what it indexes is the indexer's)
package R4

import java.util.TimerTask

abstract class k_2 : TimerTask()
