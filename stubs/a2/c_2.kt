// Stand-in for the Facebook SDK: the model-download callback under its shrunk name (b = hand the file to each task handler)
package a2

import java.io.File

class c_2(private val handlers: ArrayList<*>, private val kind: Int) {
    fun b(file: File) {
        for (handler in handlers) (handler as b5.c_2).e = file
    }
}
