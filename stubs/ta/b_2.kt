// Stand-in for Kotlin stdlib: File.nameWithoutExtension under its shrunk name (B)
package ta

import java.io.File

object b_2 {
    @JvmStatic fun B(file: File): String = file.nameWithoutExtension
}
