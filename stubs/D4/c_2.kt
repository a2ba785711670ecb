// Stand-in for Amplitude: a plugin that runs on the client's scope (d its client; a its work)
package D4

abstract class c_2(private val client: n4.c_2) {
    fun d(): n4.c_2 = client

    abstract suspend fun a()
}
