/*
 * Gives the models folder under the temp directory, creating it when it is missing.
 */
package app.model

import java.io.File

object ModelFiles {
    fun modelDirectory(): File = File(System.getProperty("java.io.tmpdir"), "models").apply { mkdirs() }
}
