// Stand-in for the app's backend: a small working replacement of its REST host (host0, apis/*), its version host
// (host1, UpdateApi) and its AI-assistant WebSocket (MallPresenter), on 127.0.0.1, over okhttp's MockWebServer.
// State is kept in memory (Store), seeded from backend-seed.json (stubs/server-data); every answer is computed
// from the request and that state. Run on its own: main(port).
package cn.rentenor.hrw.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO

/** A reply sent as is, not wrapped in {code, msg, data} (LoginDto, CaptchaDto and RespLike lie at the top). */
class Raw(val body: JsonObject)
class Part(val name: String, val filename: String?, val bytes: ByteArray)

/** One request: query and body fields merged as strings (form POSTs arrive as JSON objects of strings). */
class Req(val st: Store, val path: String, val params: Map<String, String>, val body: JsonElement?, val token: String?, val parts: List<Part>) {
    fun s(k: String) = params[k]?.takeIf { it.isNotEmpty() }
    fun i(k: String) = s(k)?.toDoubleOrNull()?.toInt()
    fun need(k: String) = s(k) ?: fail("缺少参数 $k")
    val me: JsonObject? by lazy { token?.let { st.tokens[it] }?.let { st.user(it) } }
    /** The user the token names; 401 when it is missing or unknown. */
    val user: JsonObject get() = me ?: fail("登录已失效，请重新登录", 401)
    val uid get() = user.i("userId")
    val myId get() = me?.i("userId") ?: 0
    val obj: JsonObject get() = body?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    /** {totalCount, pageSize, totalPage, currPage, list}, honouring page and limit (or pageSize). */
    fun <T> page(items: List<T>, map: (T) -> Any?): JsonObject {
        val size = (i("limit") ?: i("pageSize") ?: 10).coerceAtLeast(1)
        val page = (i("page") ?: 1).coerceAtLeast(1)
        val from = minOf((page - 1).toLong() * size, items.size.toLong()).toInt()
        return jo("totalCount" to items.size, "pageSize" to size, "totalPage" to ((items.size.toLong() + size - 1) / size).toInt(),
            "currPage" to page, "list" to items.subList(from, minOf(items.size.toLong(), from.toLong() + size).toInt()).map(map))
    }
}

class Routes {
    val map = HashMap<String, Req.() -> Any?>()
    fun get(path: String, h: Req.() -> Any?) { map["GET $path"] = h }
    fun post(path: String, h: Req.() -> Any?) { map["POST $path"] = h }
}

class BackendServer {
    private val web = MockWebServer()
    private val routes = Routes().apply { account(); content(); study() }
    private val worker = Executors.newCachedThreadPool { Thread(it, "backend-chat").apply { isDaemon = true } }
    private val placeholders = HashMap<String, ByteArray>()
    @Volatile lateinit var store: Store
        private set
    var port = 0
        private set
    val baseUrl get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): BackendServer {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        web.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = serve(request)
        })
        web.start(InetAddress.getByName("127.0.0.1"), port)
        this.port = web.port
        reset()
        log("serving on $baseUrl")
        return this
    }

    /** Starts again from the seed data: every test begins from the same state. */
    fun reset() = apply { store = Store(baseUrl, javaClass.getResource("/backend-seed.json")!!.readText()) }

    /** Points the app at this server: system properties hrw.host0, hrw.host1 and hrw.chat. */
    fun useAsAppHosts() = apply {
        System.setProperty("hrw.host0", baseUrl)
        System.setProperty("hrw.host1", baseUrl)
        System.setProperty("hrw.chat", "ws://127.0.0.1:$port/")
    }

    /** The last SMS code sent to this phone (no SMS goes out; it is also logged). */
    fun smsCode(phone: String): String? = synchronized(store) { store.sms[phone]?.code }
    fun captchaCode(uuid: String): String? = synchronized(store) { store.captchas[uuid] }
    fun shutdown() {
        worker.shutdownNow()
        web.shutdown()
    }

    private fun serve(rq: RecordedRequest): MockResponse {
        web.takeRequest(0, TimeUnit.SECONDS) // the server keeps no history of requests
        val url = rq.requestUrl
        val path = url.encodedPath().removePrefix("/")
        if (path.startsWith("chat/message/")) return chat(URLDecoder.decode(path.removePrefix("chat/message/"), "UTF-8"))
        if (rq.method == "GET" && path.startsWith("files/")) return file(path, rq.getHeader("Range"))
        val type = rq.getHeader("Content-Type") ?: ""
        val bytes = rq.body.readByteArray()
        val params = LinkedHashMap<String, String>()
        url.queryParameterNames().forEach { params[it] = url.queryParameter(it) ?: "" }
        var body: JsonElement? = null
        var parts = listOf<Part>()
        when {
            type.startsWith("multipart/") -> parts = multipart(type, bytes).onEach { if (it.filename == null) params[it.name] = String(it.bytes).trim('"') }
            type.startsWith("application/x-www-form-urlencoded") -> String(bytes).split("&").filter { "=" in it }
                .forEach { params[URLDecoder.decode(it.substringBefore("="), "UTF-8")] = URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            bytes.isNotEmpty() -> body = runCatching { JsonParser.parseString(String(bytes)) }.getOrNull()
        }
        body?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> if (v.isJsonPrimitive) params[k] = v.asString }
        val handler = routes.map["${rq.method} $path"]
            ?: routes.map["${rq.method} ${path.substringBeforeLast('/')}/*"].takeIf { path.startsWith("apvm/restapi/v/") }
            ?: return json(gson.toJson(jo("code" to 404, "msg" to "no such path: $path", "data" to null)), 404)
        // the reply is written out under the lock, as it holds the stored records themselves
        val (status, text) = synchronized(store) {
            try {
                200 to gson.toJson(handler(Req(store, path, params, body, rq.getHeader("token"), parts))
                    .let { if (it is Raw) it.body else jo("code" to 0, "msg" to "success", "data" to it) })
            } catch (e: Refusal) {
                200 to gson.toJson(jo("code" to e.code, "msg" to e.message, "data" to null))
            } catch (e: Exception) {
                log("failed on $path: $e").also { e.printStackTrace() }
                500 to gson.toJson(jo("code" to 500, "msg" to "服务器内部错误", "data" to null))
            }
        }
        return json(text, status)
    }

    private fun json(text: String, status: Int = 200) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json;charset=UTF-8").setBody(text)

    /** Uploaded files, and a plain solid placeholder image for each seed picture (files/seed/<name>). */
    private fun file(path: String, range: String? = null): MockResponse {
        val bytes: ByteArray
        val type: String
        if (path.startsWith("files/seed/")) {
            if (!path.endsWith(".png")) return MockResponse().setResponseCode(404) // seed media: none is shipped
            type = "image/png"
            bytes = synchronized(placeholders) { placeholders.getOrPut(path) { png(solid(path.hashCode())) } }
        } else {
            val f = synchronized(store) { store.files[path.removePrefix("files/").substringBefore('/').toIntOrNull()] }
                ?: return MockResponse().setResponseCode(404)
            type = f.type
            bytes = f.bytes
        }
        // "Range: bytes=from-[to]" answers that part (206), as a file server does for resumable downloads
        val part = range?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it) }
        // Only the single "bytes=from-[to]" form is read here. A suffix range such as
        // "bytes=-500", or a list of ranges, gets the whole file with 200. A start past the end is
        // clamped to the length and gives a 206 with an empty body, where RFC 7233 answers 416. A
        // "to" below "from" also gives an empty 206, where an invalid range should be ignored.
        val from = part?.groupValues?.get(1)?.toLong()?.coerceAtMost(bytes.size.toLong())?.toInt() ?: 0
        val to = part?.groupValues?.get(2)?.toLongOrNull()?.coerceAtMost(bytes.size - 1L)?.toInt() ?: (bytes.size - 1)
        val reply = MockResponse().setHeader("Content-Type", type).setHeader("Accept-Ranges", "bytes")
        if (part == null) return reply.setBody(Buffer().write(bytes))
        return reply.setResponseCode(206).setHeader("Content-Range", "bytes $from-$to/${bytes.size}")
            .setBody(Buffer().write(bytes, from, maxOf(0, to - from + 1)))
    }

    /** The AI assistant: HRW@<userId>@<md5 sign>; an auth frame, then message frames answered by a streamed reply. */
    private fun chat(id: String): MockResponse {
        val (system, userId, sec) = id.split("@").let { if (it.size == 3) it else listOf("", "", "") }
        val known = synchronized(store) { store.user(userId.toIntOrNull() ?: -1) } != null
        if (system != "HRW" || !known || sec != chatSign(userId)) return MockResponse().setResponseCode(403)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var session: String? = null
            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                when (frame.s("operateType")) {
                    "auth" -> {
                        val auth = runCatching { JsonParser.parseString(frame.s("message")).asJsonObject }.getOrNull()
                        if (auth?.s("userCode") == userId && auth.s("sec") == sec) {
                            session = UUID.randomUUID().toString()
                            webSocket.send(gson.toJson(jo("operateType" to "auth", "msg" to session, "code" to "0")))
                        } else webSocket.send(gson.toJson(jo("operateType" to "auth", "msg" to "", "code" to "401")))
                    }
                    "message" -> {
                        val question = frame.s("message") ?: ""
                        val answer = if (session == null || frame.s("token") != session) "会话未认证，请重新进入后再试"
                        else synchronized(store) { assistant(store, question) }
                        worker.execute { stream(webSocket, answer) }
                    }
                }
            }

            override fun onOpen(webSocket: WebSocket, response: Response) = log("chat opened for user $userId")
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
        })
    }

    /** Sends the reply in growing pieces under one requestId (the app replaces the bubble), then response_over. */
    private fun stream(ws: WebSocket, answer: String) {
        val requestId = UUID.randomUUID().toString()
        for (end in (8 until answer.length step 8) + answer.length) {
            val child = jo("asyncTask" to true, "requestId" to requestId, "resultMsg" to answer.take(end))
            ws.send(gson.toJson(jo("operateType" to "message", "msg" to gson.toJson(child), "code" to "0")))
            Thread.sleep(30)
        }
        ws.send(gson.toJson(jo("operateType" to "response_over", "msg" to "", "code" to "0")))
    }

    companion object {
        private val GLYPHS = intArrayOf(0x7b6f, 0x2c97, 0x73e7, 0x73cf, 0x5bc9, 0x79cf, 0x79ef, 0x7249, 0x7bef, 0x7bcf)

        fun chatSign(userId: String) = md5("HRW#$userId#YOUR_SECRET_KEY")

        fun png(img: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

        fun solid(seed: Int) = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = Color.getHSBColor((seed and 0xff) / 255f, 0.45f, 0.85f); fillRect(0, 0, 160, 120); dispose() }
        }

        /** The captcha picture: the code's digits drawn as blocks (no fonts needed), with noise lines; bare Base64 PNG. */
        fun captchaPng(code: String): String {
            val img = BufferedImage(116, 44, BufferedImage.TYPE_INT_RGB)
            val g = img.createGraphics()
            g.color = Color(0xF2F4F8)
            g.fillRect(0, 0, 116, 44)
            repeat(6) {
                g.color = Color(150 + random.nextInt(90), 150 + random.nextInt(90), 150 + random.nextInt(90))
                g.drawLine(random.nextInt(116), random.nextInt(44), random.nextInt(116), random.nextInt(44))
            }
            code.forEachIndexed { n, ch ->
                val glyph = GLYPHS[ch - '0']
                val x0 = 8 + n * 27
                val y0 = 3 + random.nextInt(8)
                g.color = Color(20 + random.nextInt(80), 40 + random.nextInt(80), 90 + random.nextInt(100))
                for (r in 0 until 5) for (c in 0 until 3) if ((glyph shr (3 * (4 - r) + 2 - c)) and 1 == 1) g.fillRect(x0 + c * 6, y0 + r * 6, 6, 6)
            }
            g.dispose()
            return Base64.getEncoder().encodeToString(png(img))
        }

        fun multipart(type: String, body: ByteArray): List<Part> {
            val boundary = ("--" + type.substringAfter("boundary=").substringBefore(';').trim('"')).toByteArray()
            val parts = mutableListOf<Part>()
            var at = indexOf(body, boundary, 0)
            while (at >= 0 && at + boundary.size + 2 <= body.size && body[at + boundary.size] != '-'.code.toByte()) {
                val next = indexOf(body, boundary, at + boundary.size)
                if (next < 0) break
                val chunk = body.copyOfRange(at + boundary.size + 2, next - 2)
                val split = indexOf(chunk, "\r\n\r\n".toByteArray(), 0)
                if (split >= 0) {
                    val head = String(chunk, 0, split)
                    val name = Regex("""[; ]name="([^"]*)"""").find(head)?.groupValues?.get(1) ?: ""
                    val filename = Regex("""filename="([^"]*)"""").find(head)?.groupValues?.get(1)
                    parts.add(Part(name, filename, chunk.copyOfRange(split + 4, chunk.size)))
                }
                at = next
            }
            return parts
        }

        private fun indexOf(data: ByteArray, p: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - p.size) {
                for (j in p.indices) if (data[i + j] != p[j]) continue@outer
                return i
            }
            return -1
        }

        fun contentType(name: String) = URLConnection.guessContentTypeFromName(name)
            ?: mapOf("mp4" to "video/mp4", "mp3" to "audio/mpeg", "webp" to "image/webp", "pdf" to "application/pdf")[name.substringAfterLast('.').lowercase()]
            ?: "application/octet-stream"

        /** Starts the stand-in on its own: `main(port)` (default 8080), until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 8080)
            Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
            CountDownLatch(1).await()
        }
    }
}
