// Stand-in for the app's backend: the in-memory state of the backend stand-in (BackendServer), seeded from
// backend-seed.json (stubs/server-data). Records are kept as JSON objects under the field names the app parses.
package cn.rentenor.hrw.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
const val TIME = "yyyy-MM-dd HH:mm:ss"
val MOBILE = Regex("1\\d{10}")
val random = Random()

fun now() = System.currentTimeMillis()
fun fmt(ms: Long): String = SimpleDateFormat(TIME, Locale.CHINA).format(Date(ms))
fun parseTime(s: String?): Long? = s?.let { runCatching { SimpleDateFormat(TIME, Locale.CHINA).parse(it)?.time }.getOrNull() }
fun today(): String = fmt(now()).take(10)
fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
fun digits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")
fun log(msg: String) = println("[backend] $msg")

/** A logical error: answered as HTTP 200 with this code and message in the envelope. */
class Refusal(val code: Int, msg: String) : RuntimeException(msg)
fun fail(msg: String, code: Int = 1): Nothing = throw Refusal(code, msg)
fun check(ok: Boolean, msg: String) { if (!ok) fail(msg) }

fun tree(v: Any?): JsonElement = if (v is JsonElement) v else if (v == null) JsonNull.INSTANCE else gson.toJsonTree(v)
fun jo(vararg p: Pair<String, Any?>) = JsonObject().apply { p.forEach { (k, v) -> add(k, tree(v)) } }
fun JsonObject.put(k: String, v: Any?) = apply { add(k, tree(v)) }
fun JsonObject.s(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.i(k: String): Int = s(k)?.toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.d(k: String): Double = s(k)?.toDoubleOrNull() ?: 0.0
fun JsonObject.b(k: String): Boolean = s(k) == "true"
fun JsonObject.arr(k: String): List<JsonElement> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: listOf()
fun JsonObject.strings(k: String): List<String> = arr(k).map { it.asString }
fun JsonObject.copy(vararg drop: String) = deepCopy().apply { drop.forEach { remove(it) } }
fun JsonObject.merge(o: JsonObject) = apply { o.entrySet().forEach { (k, v) -> add(k, v) } }

/** Per user and question: the practice answer, and when it was read, marked wrong and favoured. */
class QState(var answers: List<String>? = null, var readAt: Long? = null, var wrongAt: Long? = null, var favAt: Long? = null)
class Sms(val code: String, val type: String, val at: Long)
class StoredFile(val name: String, val type: String, val bytes: ByteArray)

class Store(val base: String, seed: String) {
    private val root = JsonParser.parseString(expand(seed)).asJsonObject
    val settings: JsonObject = root.getAsJsonObject("settings")
    private val tables = HashMap<String, MutableList<JsonObject>>().apply {
        root.entrySet().filter { it.value.isJsonArray }.forEach { (k, v) -> put(k, v.asJsonArray.map { it.asJsonObject }.toMutableList()) }
    }
    val tokens = HashMap<String, Int>()
    val captchas = HashMap<String, String>()
    val sms = HashMap<String, Sms>()
    val qstate = HashMap<String, QState>()
    val files = HashMap<Int, StoredFile>()
    /** Who was seen in a live room, and when (live id -> viewer -> time). */
    val presence = HashMap<String, MutableMap<String, Long>>()
    /** Points tasks done: "userId:type:day" -> times. */
    val tasksDone = HashMap<String, Int>()
    private val marks = HashMap<String, MutableSet<Int>>()
    private var orderSeq = 0

    /** "{base}" becomes the server's URL, "{now+2h}" (m, h, d) a time relative to the start. */
    private fun expand(text: String) = Regex("""\{now([+-]\d+)([mhd])}""").replace(text.replace("{base}", base)) {
        val unit = mapOf("m" to 60_000L, "h" to 3_600_000L, "d" to 86_400_000L).getValue(it.groupValues[2])
        fmt(now() + it.groupValues[1].toLong() * unit)
    }

    fun t(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }
    fun find(table: String, id: Any?, key: String = "id"): JsonObject? =
        id?.toString()?.toDoubleOrNull()?.let { n -> t(table).firstOrNull { it.s(key)?.toDoubleOrNull() == n } }
    fun nextId(table: String, key: String = "id") = (t(table).maxOfOrNull { it.i(key) } ?: 0) + 1

    /** The users (ids) holding a mark of this kind on a record: likes, follows, favourites, purchases. */
    fun marks(kind: String, id: Any?): MutableSet<Int> = marks.getOrPut("$kind:$id") { mutableSetOf() }
    fun toggle(kind: String, id: Any?, uid: Int): Boolean = marks(kind, id).let { if (it.remove(uid)) false else it.add(uid) }
    fun q(uid: Int, qid: Int) = qstate.getOrPut("$uid:$qid") { QState() }

    val users get() = t("users")
    fun user(id: Int) = find("users", id, "userId")
    fun userByMobile(mobile: String) = users.firstOrNull { it.s("mobile") == mobile }
    fun vip(u: JsonObject?) = u != null && u.i("roleLevel") != 0 && (parseTime(u.s("gmtVipExpired")) ?: 0) > now()

    fun newUser(mobile: String, openid: String = ""): JsonObject = jo(
        "userId" to nextId("users", "userId"), "mobile" to mobile, "password" to "", "openid" to openid,
        "nickName" to if (mobile.isEmpty()) "微信用户" else "用户" + mobile.takeLast(4), "image" to "", "gender" to "",
        "bornDate" to "", "email" to "", "address" to "", "provinceId" to "", "cityId" to "", "regionId" to "",
        "wechatName" to "", "score" to 0, "balance" to 0.0, "roleLevel" to 0, "vipName" to "", "vipImg" to "",
        "gmtVipExpired" to "2000-01-01 00:00:00", "partnerName" to "", "createTime" to fmt(now())
    ).also { users.add(it); log("new user ${it.i("userId")} mobile=$mobile openid=$openid") }

    fun sendSms(phone: String, type: String) {
        val code = digits(6)
        sms[phone] = Sms(code, type, now())
        log("SMS code for $phone (type $type): $code")
    }

    /** Checks an SMS code sent to this phone (10 minutes, once). */
    fun useSms(phone: String?, code: String?) {
        val sent = sms[phone ?: ""]
        check(sent != null && sent.code == code && now() - sent.at < 600_000, "短信验证码错误或已过期")
        sms.remove(phone)
    }

    fun newOrder(u: JsonObject, kind: String, refId: Int, amount: String): JsonObject = jo(
        "orderNo" to "HRW" + SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date()) + "%04d".format(++orderSeq),
        "userId" to u.i("userId"), "kind" to kind, "refId" to refId, "amount" to amount, "status" to "INIT",
        "payType" to "", "createTime" to fmt(now())
    ).also { t("orders").add(it) }

    /** A user's name and avatar, as the lists that show who wrote something carry them. */
    fun author(uid: Int) = user(uid).let { jo("nickName" to (it?.s("nickName") ?: "已注销用户"), "image" to (it?.s("image") ?: ""), "mobile" to (it?.s("mobile") ?: "")) }
    fun areaName(id: String?) = find("areas", id, "sysAreaId")?.s("name") ?: ""
}
