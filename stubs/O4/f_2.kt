// Stand-in for the Facebook SDK: AppEvent under its shrunk name (its name and parameters)
package O4

import android.os.Bundle

class f_2(@JvmField val name: String, @JvmField val parameters: Bundle?)
