// Stand-in for the Facebook SDK: the models' folder under its shrunk name (b); no models are kept here
package b5

import java.io.File

object f_2 {
    @JvmStatic fun b(): File? = null
}
