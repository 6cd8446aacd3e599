// Stand-in for the app's own API server, which can't be had: a small working replacement on the
// JDK's HTTP server that answers every call IApiService makes from stub-data.json beside it, and
// serves each picture that data names as a one-colour placeholder from img/ beside it.
// Run alone: mvn -B -q test-compile exec:java -Dexec.classpathScope=test
//   -Dexec.mainClass=stubserver.StubApiServerKt -Dstub.port=8080
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class StubApiServer(port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()
    private val random = SecureRandom()
    private val data: JsonObject = StubApiServer::class.java.getResourceAsStream("/stub-data.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }

    /** Picture names the data holds, e.g. goods-101.png and goods-101-2.png. */
    private val pictures: Set<String> = Regex("\\{base\\}img/([^\"]+)").findAll(data.toString())
        .map { it.groupValues[1] }.toSet()

    /** The code last sent to each phone: it stands in for the SMS. */
    val sentCodes = ConcurrentHashMap<String, String>()
    private val userIds = ConcurrentHashMap<String, Int>()
    private val nextUserId = AtomicInteger(10001)

    /** Every lead the app sent through fetch, as its form fields. */
    val leads = CopyOnWriteArrayList<Map<String, String>>()

    /** Path and request headers of each API call, in order. */
    val calls = CopyOnWriteArrayList<Pair<String, Headers>>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/api/") { exchange -> handleApi(exchange) }
        server.createContext("/pages/") { exchange -> handlePage(exchange) }
        server.createContext("/img/") { exchange -> handlePicture(exchange) }
    }

    fun start(): StubApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handleApi(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        calls.add(path to exchange.requestHeaders)
        val form = parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val answer = when (path) {
            "/api/trip/get_category" -> ok(sortedBySort(data.getAsJsonArray("categories")))
            "/api/trip/send_code" -> sendCode(form["phone"].orEmpty())
            "/api/trip/login" -> login(form["phone"].orEmpty(), form["code"].orEmpty())
            "/api/trip/get_goods" -> ok(withBase(goodsOf(form["cid"].orEmpty())))
            "/api/trip/goods_detail" -> findById("goods", form["goods_id"]) ?: fail("商品不存在")
            "/api/v1/search" -> ok(withBase(search(form["brand"].orEmpty())))
            "/api/v1/brand_detail" -> findById("brands", form["bid"]) ?: fail("品牌不存在")
            "/api/v1/fetch" -> fetch(form)
            else -> null
        }
        if (answer == null) send(exchange, 404, "text/plain", "not found") else
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer))
    }

    private fun handlePage(exchange: HttpExchange) {
        val title = when (exchange.requestURI.path) {
            "/pages/user_agreement.html" -> "用户协议"
            "/pages/privacy_policy.html" -> "隐私政策"
            "/pages/customer_service.html" -> "联系客服"
            else -> return send(exchange, 404, "text/plain", "not found")
        }
        send(exchange, 200, "text/html; charset=utf-8",
            "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1></body></html>")
    }

    /** A picture's number after its goods or brand id (none is 0) picks its colour. */
    private fun handlePicture(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/img/")
        if (name !in pictures) return send(exchange, 404, "text/plain", "not found")
        val number = name.substringBeforeLast('.').split('-').getOrNull(2)?.toIntOrNull() ?: 0
        val png = StubApiServer::class.java.getResourceAsStream("/img/${number % 4}.png")!!.use { it.readBytes() }
        send(exchange, 200, "image/png", png)
    }

    private fun sendCode(phone: String): JsonObject {
        if (!phone.matches(Regex("\\d{11}"))) return fail("手机号格式错误")
        val code = String.format("%06d", random.nextInt(1_000_000))
        sentCodes[phone] = code
        println("[stub server] code for $phone: $code")
        return ok(JsonObject())
    }

    private fun login(phone: String, code: String): JsonObject {
        if (code.isEmpty() || sentCodes[phone] != code) return fail("验证码错误")
        sentCodes.remove(phone)
        val user = JsonObject()
        user.addProperty("id", userIds.getOrPut(phone) { nextUserId.getAndIncrement() })
        user.addProperty("phone", phone)
        user.addProperty("token", UUID.randomUUID().toString())
        return ok(user)
    }

    private fun goodsOf(cid: String): JsonArray {
        val list = JsonArray()
        for (goods in sortedBySort(data.getAsJsonArray("goods"))) {
            val item = goods.asJsonObject
            if (item["cid"].asString != cid) continue
            val bean = JsonObject()
            for (key in listOf("id", "cid", "name", "sort", "logo")) bean.add(key, item[key])
            list.add(bean)
        }
        return list
    }

    private fun search(keyword: String): JsonArray {
        val list = JsonArray()
        for (brand in sortedBySort(data.getAsJsonArray("brands"))) {
            val item = brand.asJsonObject
            if (!item["name"].asString.contains(keyword)) continue
            val bean = JsonObject()
            for (key in listOf("city", "id", "logo", "name", "phone", "sort", "store")) bean.add(key, item[key])
            list.add(bean)
        }
        return list
    }

    private fun fetch(form: Map<String, String>): JsonObject {
        if (form["name"].isNullOrEmpty() || form["phone"].isNullOrEmpty()) return fail("姓名和手机号不能为空")
        leads.add(form)
        println("[stub server] lead: $form")
        return ok(JsonObject())
    }

    private fun findById(table: String, id: String?): JsonObject? {
        val item = data.getAsJsonArray(table).firstOrNull { it.asJsonObject["id"].asString == id } ?: return null
        return ok(withBase(item))
    }

    private fun sortedBySort(array: JsonArray): JsonArray =
        JsonArray().apply { array.sortedBy { it.asJsonObject["sort"].asInt }.forEach(::add) }

    /** Picture addresses in the data name this server as {base}. */
    private fun withBase(element: JsonElement): JsonElement =
        JsonParser.parseString(gson.toJson(element).replace("{base}", url))

    private fun ok(data: JsonElement) = envelope(200, "success", data)

    private fun fail(msg: String) = envelope(400, msg, null)

    private fun envelope(code: Int, msg: String, data: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data)
    }

    private fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
        val parts = it.split('=', limit = 2)
        URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) =
        send(exchange, status, type, body.toByteArray(Charsets.UTF_8))

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull() ?: System.getProperty("stub.port", "8080")
    val server = StubApiServer(port.toInt()).start()
    println("[stub server] listening on ${server.url}")
}
