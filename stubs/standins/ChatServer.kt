// Stand-in support (no library): the chat-completions server on 127.0.0.1; streams an answer made from the question.
package standins

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

object ChatServer {
    private var server: ServerSocket? = null

    /** Starts serving (once) and returns the base URL the app's setting should name. */
    @JvmStatic @Synchronized
    fun start(port: Int = 0): String {
        val s = server ?: ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")).also { s ->
            server = s
            thread(isDaemon = true, name = "chat-server") {
                while (!s.isClosed) runCatching { val c = s.accept(); thread(isDaemon = true) { serve(c) } }
            }
        }
        return "http://127.0.0.1:${s.localPort}/v1/"
    }

    @JvmStatic @Synchronized
    fun stop() { server?.close(); server = null }

    /** The reply to a question: it restates it and counts it, word by word. */
    @JvmStatic
    fun answer(question: String): String {
        val words = question.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return "You asked: \"${question.trim()}\". That is ${words.size} word${if (words.size == 1) "" else "s"} and ${question.trim().length} characters" +
            (words.maxByOrNull { it.length }?.let { ", the longest word being \"$it\"." } ?: ".")
    }

    private fun serve(socket: Socket) { socket.use { c ->
        val input = BufferedInputStream(c.getInputStream())
        val requestLine = readLine(input)
        var length = 0
        while (true) {
            val h = readLine(input)
            if (h.isEmpty()) break
            if (h.startsWith("content-length:", true)) length = h.substringAfter(':').trim().toInt()
        }
        val body = ByteArray(length)
        var read = 0
        while (read < length) { val n = input.read(body, read, length - read); if (n < 0) break; read += n }
        val out = c.getOutputStream()
        if (!requestLine.startsWith("POST ") || !requestLine.split(' ')[1].endsWith("/chat/completions")) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray()); return
        }
        // Only the last user message is read; the model, the stream flag and the rest of the body
        // are ignored. So this always streams, unlike the OpenAI API, which sends one JSON object
        // unless stream is true.
        val question = runCatching {
            JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject.getAsJsonArray("messages")
                .map { it.asJsonObject }.last { it.get("role").asString == "user" }.get("content").asString
        }.getOrNull()
        if (question == null) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray()); return
        }
        Recorder.add("chat completion asked: $question")
        out.write("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nConnection: close\r\n\r\n".toByteArray())
        // One event per word, in the chat-completions chunk format, then [DONE].
        val gson = Gson()
        for (piece in Regex("\\S+\\s*").findAll(answer(question)).map { it.value }) {
            // These chunks carry no id, object, created or finish_reason, all of which OpenAI's
            // streamed chunks include.
            val chunk = mapOf("model" to "local", "choices" to listOf(mapOf("index" to 0, "delta" to mapOf("content" to piece))))
            out.write("data: ${gson.toJson(chunk)}\n\n".toByteArray(Charsets.UTF_8))
            out.flush()
        }
        out.write("data: [DONE]\n\n".toByteArray())
        out.flush()
    } }

    private fun readLine(input: InputStream): String {
        val b = ByteArrayOutputStream()
        while (true) {
            val ch = input.read()
            if (ch < 0 || ch == '\n'.code) break
            if (ch != '\r'.code) b.write(ch)
        }
        return b.toString(Charsets.ISO_8859_1.name())
    }
}
