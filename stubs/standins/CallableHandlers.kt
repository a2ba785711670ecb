// Stand-in support (no library): the local answers of the Firebase callables the app calls; no AI, a plain transform of the input.
package standins

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

object CallableHandlers {
    // {"image": base64} -> {"data": {"imageUrl": file URL}}: contrast stretched per channel, grey pixels tinted warm.
    fun restoreAndColorize(input: Any?): Any? {
        val b64 = (input as Map<*, *>)["image"] as String
        val img = ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(b64)))
            ?: throw IllegalArgumentException("image is not a readable picture")
        val w = img.width; val h = img.height
        val px = img.getRGB(0, 0, w, h, null, 0, w)
        val lo = IntArray(3) { 255 }; val hi = IntArray(3)
        for (p in px) for (c in 0..2) { val v = p shr (16 - 8 * c) and 255; lo[c] = minOf(lo[c], v); hi[c] = maxOf(hi[c], v) }
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        for (i in px.indices) {
            val ch = IntArray(3) { c -> val v = px[i] shr (16 - 8 * c) and 255; if (hi[c] > lo[c]) (v - lo[c]) * 255 / (hi[c] - lo[c]) else v }
            if (maxOf(ch[0], ch[1], ch[2]) - minOf(ch[0], ch[1], ch[2]) < 16) {
                val y = (ch[0] + ch[1] + ch[2]) / 3
                ch[0] = minOf(255, y * 11 / 10); ch[2] = y * 8 / 10
            }
            out.setRGB(i % w, i / w, (ch[0] shl 16) or (ch[1] shl 8) or ch[2])
        }
        return hashMapOf("data" to hashMapOf("imageUrl" to save(out)))
    }

    // {"image": base64} -> {"data": {"imageUrl": file URL}}: pixels near the corners' mean colour become transparent.
    fun removeBackground(input: Any?): Any? {
        val b64 = (input as Map<*, *>)["image"] as String
        val img = ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(b64)))
            ?: throw IllegalArgumentException("image is not a readable picture")
        val w = img.width; val h = img.height
        val corners = listOf(img.getRGB(0, 0), img.getRGB(w - 1, 0), img.getRGB(0, h - 1), img.getRGB(w - 1, h - 1))
        val bg = IntArray(3) { c -> corners.sumOf { it shr (16 - 8 * c) and 255 } / 4 }
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until h) for (x in 0 until w) {
            val p = img.getRGB(x, y) and 0xFFFFFF
            val d = (0..2).sumOf { c -> Math.abs((p shr (16 - 8 * c) and 255) - bg[c]) }
            out.setRGB(x, y, if (d < 48) 0 else p or (0xFF shl 24))
        }
        return hashMapOf("data" to hashMapOf("imageUrl" to save(out)))
    }

    // {prompt, width, height} -> {"data": {"imageUrl": file URL}}: a picture of the asked size in a colour taken from the prompt.
    fun generateImage(input: Any?): Any? {
        val request = input as Map<*, *>
        val prompt = request["prompt"] as String
        val out = BufferedImage(request["width"] as Int, request["height"] as Int, BufferedImage.TYPE_INT_RGB)
        val colour = prompt.trim().lowercase().hashCode() and 0xFFFFFF
        for (y in 0 until out.height) for (x in 0 until out.width) out.setRGB(x, y, colour)
        return hashMapOf("data" to hashMapOf("imageUrl" to save(out)))
    }

    // {"image": base64, "type": effect} -> {"data": {"base64Image": PNG}}: sketch greys, cartoon posterizes, oil-painting blurs.
    fun imageToImage(input: Any?): Any? {
        val request = input as Map<*, *>
        val img = ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(request["image"] as String)))
            ?: throw IllegalArgumentException("image is not a readable picture")
        val w = img.width; val h = img.height
        val px = img.getRGB(0, 0, w, h, null, 0, w)
        fun ch(p: Int, c: Int) = p shr (16 - 8 * c) and 255
        val pixel: (Int, Int) -> IntArray = when (val type = request["type"]) {
            "sketch" -> { x, y -> val p = px[y * w + x]; val g = (ch(p, 0) * 3 + ch(p, 1) * 6 + ch(p, 2)) / 10; intArrayOf(g, g, g) }
            "cartoon" -> { x, y -> IntArray(3) { c -> ch(px[y * w + x], c) / 64 * 85 } }
            "oil-painting" -> { x, y ->
                IntArray(3) { c ->
                    var sum = 0; var n = 0
                    for (dy in -1..1) for (dx in -1..1) {
                        val xx = x + dx; val yy = y + dy
                        if (xx in 0 until w && yy in 0 until h) { sum += ch(px[yy * w + xx], c); n++ }
                    }
                    sum / n
                }
            }
            else -> throw IllegalArgumentException("no effect named $type")
        }
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until h) for (x in 0 until w) pixel(x, y).let { out.setRGB(x, y, (it[0] shl 16) or (it[1] shl 8) or it[2]) }
        val png = java.io.ByteArrayOutputStream().also { ImageIO.write(out, "png", it) }.toByteArray()
        return hashMapOf("data" to hashMapOf("base64Image" to Base64.getEncoder().encodeToString(png)))
    }

    // {"image": base64, "style": title} -> {"data": {"imageUrl": file URL}}: the face-sized middle square, framed in the style's colour.
    fun generateHeadshot(input: Any?): Any? {
        val request = input as Map<*, *>
        val img = ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(request["image"] as String)))
            ?: throw IllegalArgumentException("image is not a readable picture")
        val side = minOf(img.width, img.height)
        val x0 = (img.width - side) / 2; val y0 = (img.height - side) / 2
        val frame = (request["style"]?.toString() ?: "").hashCode() and 0xFFFFFF
        val border = maxOf(1, side / 16)
        val out = BufferedImage(side, side, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until side) for (x in 0 until side) {
            val edge = x < border || y < border || x >= side - border || y >= side - border
            out.setRGB(x, y, if (edge) frame else img.getRGB(x0 + x, y0 + y) and 0xFFFFFF)
        }
        return hashMapOf("data" to hashMapOf("imageUrl" to save(out)))
    }

    // The file's name carries the picture's size.
    private fun save(img: BufferedImage): String {
        val dir = File(System.getProperty("java.io.tmpdir"), "functions").apply { mkdirs() }
        val file = File(dir, "${UUID.randomUUID()}_${img.width}x${img.height}.png")
        ImageIO.write(img, "png", file)
        return file.toURI().toString()
    }

    // A redeem code grants something, like a purchase: every code is refused unless a test's own call accepted it.
    private val acceptedCodes = java.util.Collections.synchronizedSet(HashSet<String>())

    /** Only for tests: [code] is redeemed from now on. */
    fun acceptCodeForTesting(code: String) {
        acceptedCodes.add(code)
    }

    // {"code": text} -> {"data": {"code": text}} when accepted, else the callable fails.
    fun redeemCode(input: Any?): Any? {
        val code = (input as Map<*, *>)["code"] as String
        if (code !in acceptedCodes) throw com.google.firebase.functions.FirebaseFunctionsException("PERMISSION_DENIED: invalid code")
        return hashMapOf("data" to hashMapOf("code" to code))
    }
}
