/*
 * Runs the app under Robolectric as an interactive session: it starts the splash activity, prints
 * the screen, then reads one command per line from standard input and passes each to Host. The
 * screen is printed again after every command except quit, and an unknown word prints the command
 * list.
 */
package launcher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command: the app as Android starts it, driven by commands on standard input. */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val host = Host()
        host.start("com.galnovex.app.pages.splash.view.SplashActivity")
        host.show()
        // The sandbox swaps System.in, so standard input is read from its descriptor.
        val input = java.io.FileInputStream(java.io.FileDescriptor.`in`).bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            // With no space, rest is empty, so "wait" alone waits 1000 ms and "type" alone types
            // nothing into field 1.
            val rest = line.substringAfter(' ', "")
            when (word) {
                "quit" -> break
                "tap" -> host.tap(rest)
                "type" -> host.type(rest.substringBefore(' ').toIntOrNull() ?: 1, rest.substringAfter(' ', ""))
                "back" -> host.back()
                "pick" -> host.pick(rest)
                "wait" -> host.waitMs(rest.toLongOrNull() ?: 1000)
                "open" -> {
                    // Words, or "quoted words" (KEY="a value").
                    val parts = Regex("(?:[^\\s\"]|\"[^\"]*\")+").findAll(rest).map { it.value.replace("\"", "") }.toList()
                    val name = parts.firstOrNull() ?: continue
                    val cls = host.activityNamed(name)
                    // Each part splits at its first '='; a part without '=' maps to itself, so "X"
                    // gives X=X, and a repeated key keeps its last value.
                    host.start(cls, parts.drop(1).associate { it.substringBefore('=') to it.substringAfter('=') })
                }
                "" -> {}
                else -> println("commands: tap TEXT, type N TEXT, back, wait MS, open ACTIVITY [K=V ...], pick FILE, quit")
            }
            if (word != "quit") host.show()
        }
    }
}
