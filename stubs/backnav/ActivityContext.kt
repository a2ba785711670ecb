// Stand-in for androidx.activity: ComponentActivity under the name ActivityContext (Java callers need a class)
package backnav

import androidx.activity.ComponentActivity

abstract class ActivityContext : ComponentActivity()
