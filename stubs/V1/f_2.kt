// Stand-in for okio: Path.Companion's File.toPath under its shrunk name (o), over the served okio
package V1

import okio.Path.Companion.toOkioPath

object f_2 {
    @JvmStatic fun o(file: java.io.File): okio.Path = file.toOkioPath()
}
