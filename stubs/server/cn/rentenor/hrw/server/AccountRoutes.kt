// Stand-in for the app's backend: account, login, VIP and payment, company/employee authentication, areas,
// doctor appointments, uploads, the version host and points (AccountApi, AuthApi, AppointApi, SystemApi,
// UpdateApi, WithdrawalApi).
package cn.rentenor.hrw.server

import com.google.gson.JsonObject
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

private val PROFILE = listOf("address", "provinceId", "cityId", "regionId", "bornDate", "gender", "image", "email", "nickName")

/** LoginDto's fields lie at the top level; WxLoginMapper reads them under data, so both are sent. */
private fun Req.login(u: JsonObject, needMobile: Boolean = false): Raw {
    val token = UUID.randomUUID().toString().replace("-", "")
    st.tokens[token] = u.i("userId")
    log("login user ${u.i("userId")} token=$token")
    val login = jo("token" to token, "needMobile" to needMobile)
    return Raw(login.deepCopy().put("code", 0).put("msg", "登录成功").put("data", login))
}

private fun password(p: String?) = p?.takeIf { it.length in 8..16 } ?: fail("密码由8-16位数字、字母或符号组成")

private fun Req.userInfo(u: JsonObject) = u.copy("password").put("username", u.s("mobile"))
    .put("timUserId", "hrw_${u.i("userId")}").put("timUserSign", sign("hrw_${u.i("userId")}"))
    .put("timUserSid", st.settings.i("imAppId")).put("serverId", st.settings.s("serviceImId"))
    .put("completed", if (listOf("nickName", "gender", "bornDate").all { !u.s(it).isNullOrEmpty() }) 1 else 0)

private fun Req.sign(s: String) = Mac.getInstance("HmacSHA256").run {
    init(SecretKeySpec(st.settings.s("imAppId")!!.toByteArray(), "HmacSHA256"))
    java.util.Base64.getEncoder().encodeToString(doFinal(s.toByteArray()))
}

/** What keeps an account from being cancelled (DelDto.messages). */
private fun Req.cancelBlocks(u: JsonObject) = listOfNotNull(
    jo("title" to "账户余额", "content" to "账户尚有余额${u.d("balance")}元，请先处理").takeIf { u.d("balance") > 0 },
    jo("title" to "会员权益", "content" to "会员有效期至${u.s("gmtVipExpired")}，注销后将失效").takeIf { st.vip(u) },
    jo("title" to "企业认证", "content" to "企业认证正在审核中").takeIf { st.t("companies").any { it.i("userId") == u.i("userId") && it.s("status") == "INIT" } },
)

private fun Req.company(c: JsonObject) = c.copy().put("companyName", c.s("name")).put("province", st.areaName(c.s("provinceId")))
    .put("city", st.areaName(c.s("cityId"))).put("region", st.areaName(c.s("regionId")))

private fun Req.upload(field: String): JsonObject {
    val part = parts.firstOrNull { it.name == field && it.filename != null } ?: fail("请选择文件")
    val name = part.filename!!.ifEmpty { s("description") ?: "file" }
    val id = (st.files.keys.maxOrNull() ?: 0) + 1
    val type = BackendServer.contentType(name)
    st.files[id] = StoredFile(name, type, part.bytes)
    val url = st.base + "files/$id/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20")
    log("stored upload $url (${part.bytes.size} bytes)")
    return jo("fileOldName" to name, "filePath" to url,
        "fileType" to when { type.startsWith("image/") -> "IMG"; type.startsWith("video/") -> "VIDEO"; else -> "FILE" })
}

/** "w*h" of an uploaded image (TrendDto.imagesInfo). */
fun imageSize(st: Store, url: String?): String {
    val id = url?.takeIf { it.startsWith(st.base + "files/") }?.removePrefix(st.base + "files/")?.substringBefore('/')?.toIntOrNull()
    if (url?.startsWith(st.base + "files/seed/") == true) return "160*120"
    val img = st.files[id]?.let { runCatching { ImageIO.read(it.bytes.inputStream()) }.getOrNull() } ?: return ""
    return "${img.width}*${img.height}"
}

private fun versionOf(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }
private fun newer(a: String, b: String): Boolean {
    val x = versionOf(a); val y = versionOf(b)
    for (k in 0 until maxOf(x.size, y.size)) (x.getOrElse(k) { 0 } - y.getOrElse(k) { 0 }).let { if (it != 0) return it > 0 }
    return false
}

fun Routes.account() {
    get("app/captcha") {
        val code = digits(4)
        st.captchas[need("uuid")] = code
        Raw(jo("code" to 0, "msg" to "success", "data" to BackendServer.captchaPng(code)))
    }
    post("app/sendSms") {
        val phone = need("phone")
        check(MOBILE.matches(phone), "请输入正确的手机号")
        val want = st.captchas.remove(s("uuid") ?: "")
        check(want != null && want.equals(s("captcha"), true), "图形验证码错误")
        st.sendSms(phone, s("type") ?: "1"); null
    }
    get("app/userCenter/sendSms") {
        val phone = need("phone")
        check(user.s("mobile") == phone || st.userByMobile(phone) == null, "该手机号已被使用")
        check(MOBILE.matches(phone), "请输入正确的手机号")
        st.sendSms(phone, "1"); null
    }
    post("app/login") {
        val mobile = need("mobile")
        val pwd = s("password")
        val code = s("code")
        when {
            pwd != null -> login(st.userByMobile(mobile)?.takeIf { it.s("password") == pwd } ?: fail("手机号或密码错误"))
            code != null -> { st.useSms(mobile, code); login(st.userByMobile(mobile) ?: st.newUser(mobile)) }
            else -> fail("请输入验证码或密码")
        }
    }
    post("app/loginthird") {
        val openId = need("openId")
        need("accessToken")
        val u = st.users.firstOrNull { it.s("openid") == openId } ?: st.newUser("", openId)
        login(u, needMobile = u.s("mobile").isNullOrEmpty())
    }
    // One-tap login: the carrier's check (its stand-in) hands back the access code "carrier:<number>".
    post("app/phoneLogin") {
        val phone = s("accessToken")?.removePrefix("carrier:")?.takeIf { MOBILE.matches(it) && s("token") != null } ?: fail("一键登录校验失败，请使用验证码登录")
        login(st.userByMobile(phone) ?: st.newUser(phone))
    }
    post("app/userCenter/thirdUpdateMobile") {
        val u = user
        val phone = need("phone")
        st.useSms(phone, s("code"))
        val owner = st.userByMobile(phone)
        if (owner != null && owner !== u) {
            check(owner.s("openid").isNullOrEmpty(), "该手机号已绑定其他微信")
            owner.put("openid", u.s("openid")).put("wechatName", u.s("wechatName"))
            st.users.remove(u)
            st.tokens[token!!] = owner.i("userId")
        } else u.put("mobile", phone)
        null
    }
    post("app/userCenter/forgetPassword") {
        val u = st.userByMobile(need("phone")) ?: fail("该手机号未注册")
        val pwd = password(s("newPassword"))
        st.useSms(u.s("mobile"), s("code"))
        u.put("password", pwd); null
    }
    post("app/userCenter/updatePassword") {
        val u = user
        check(s("phone") == u.s("mobile"), "手机号与当前账号不符")
        val pwd = password(s("newPassword"))
        st.useSms(u.s("mobile"), s("code"))
        u.put("password", pwd); null
    }
    post("app/userCenter/checkCode") {
        check(s("phone") == user.s("mobile"), "手机号与当前账号不符")
        st.useSms(s("phone"), s("code")); null
    }
    post("app/userCenter/updatePhone") {
        val u = user
        val phone = need("phone")
        check(st.userByMobile(phone) == null, "该手机号已被使用")
        st.useSms(phone, s("code"))
        u.put("mobile", phone); null
    }
    post("app/userCenter/cancel/valid") {
        val blocks = cancelBlocks(user)
        jo("pass" to if (blocks.isEmpty()) "Y" else "N", "messages" to blocks)
    }
    post("app/userCenter/cancel") {
        val u = user
        check(cancelBlocks(u).isEmpty(), "账户暂不能注销")
        st.useSms(u.s("mobile"), s("captcha"))
        st.users.remove(u)
        st.tokens.values.removeAll { it == u.i("userId") }
        log("user ${u.i("userId")} cancelled"); null
    }
    get("app/userCenter/userInfo") { userInfo(user) }
    get("app/userCenter/setJPushID") { user.put("jpushId", s("jpushId")); null }
    post("app/userCenter/updateInfo") {
        val u = user
        s("email")?.let { check(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it), "邮箱格式不正确") }
        PROFILE.forEach { k -> params[k]?.let { u.put(k, it) } }
        null
    }
    get("app/live/genUserSig") { sign("hrw_$uid") }

    get("app/userCenter/vip/price") { st.t("vipPlans").map { it.copy("days", "roleLevel", "img") } }
    post("app/userCenter/vip/buy") {
        val plan = st.find("vipPlans", need("id")) ?: fail("会员套餐不存在")
        st.newOrder(user, "VIP", plan.i("id"), plan.s("price")!!).let { jo("orderNo" to it.s("orderNo"), "amount" to it.s("amount")) }
    }
    post("app/pay/order") {
        val order = st.t("orders").firstOrNull { it.s("orderNo") == s("orderNo") && it.i("userId") == uid } ?: fail("订单不存在")
        check(order.s("status") == "INIT", "订单已支付")
        check(s("amount")?.toDoubleOrNull() == order.d("amount"), "订单金额不符")
        val payType = s("payType")
        check(payType == "WX" || payType == "ALI", "不支持的支付方式")
        order.put("payType", payType).put("desc", s("desc"))
        val nonce = UUID.randomUUID().toString().replace("-", "").take(16)
        if (payType == "WX") {
            // The prepay fields are signed by uppercasing the MD5 of their key=value pairs, joined
            // in the order they were put, with no API key appended and no appid or package field.
            // WeChat Pay's MD5 app-payment signature instead sorts the parameters by ASCII name
            // and appends the merchant API key before hashing.
            val fields = jo("timeStamp" to (now() / 1000).toString(), "nonceStr" to nonce, "prepayid" to "wx" + md5(order.s("orderNo")!!).take(28),
                "partnerid" to st.settings.s("wxPartnerId"))
            gson.toJson(fields.put("sign", md5(fields.entrySet().joinToString("&") { "${it.key}=${it.value.asString}" }).uppercase()))
        } else {
            val content = gson.toJson(jo("out_trade_no" to order.s("orderNo"), "total_amount" to order.s("amount"), "subject" to s("desc")))
            // This order string carries a plain MD5 of its own text and a nonce field. An Alipay
            // app-payment order string is instead signed with RSA2, named in sign_type, over its
            // parameters sorted by name, and it carries timestamp and version.
            val info = "app_id=${st.settings.s("aliAppId")}&method=alipay.trade.app.pay&charset=utf-8&biz_content=$content&nonce=$nonce"
            "$info&sign=${md5(info)}"
        }
    }
    get("app/pay/query") {
        val order = st.t("orders").firstOrNull { it.s("orderNo") == s("orderNo") && it.i("userId") == uid } ?: fail("订单不存在")
        jo("payStatus" to order.s("status"))
    }

    get("app/company/all") { st.t("companies").filter { it.s("status") == "PASS" }.map { jo("cnCompanyId" to it.i("cnCompanyId"), "name" to it.s("name")) } }
    get("app/company/get") { company(st.t("companies").lastOrNull { it.i("userId") == uid } ?: fail("暂无企业认证信息")) }
    get("app/company/employee/get") {
        val e = st.t("employees").lastOrNull { it.i("userId") == uid } ?: fail("暂无员工认证信息")
        e.copy().put("companyName", st.find("companies", e.s("cnCompanyId"), "cnCompanyId")?.s("name"))
    }
    post("app/company/apply") {
        check(st.t("companies").none { it.i("userId") == uid && it.s("status") != "REJECT" }, "已提交企业认证，请勿重复提交")
        val fields = listOf("name", "contact", "contactMobile", "license", "provinceId", "cityId", "regionId").associateWith { need(it) }
        check(st.find("areas", fields["regionId"], "sysAreaId")?.s("parentId") == fields["cityId"], "请选择正确的城市")
        st.useSms(fields["contactMobile"], s("captcha"))
        st.t("companies").add(jo(*fields.toList().toTypedArray()).put("cnCompanyId", st.nextId("companies", "cnCompanyId"))
            .put("userId", uid).put("status", "INIT").put("gmtApply", fmt(now())).put("gmtApprove", ""))
        null
    }
    post("app/company/employee/apply") {
        check(st.t("employees").none { it.i("userId") == uid && it.s("status") != "REJECT" }, "已提交员工认证，请勿重复提交")
        val company = st.find("companies", need("cnCompanyId"), "cnCompanyId")?.takeIf { it.s("status") == "PASS" } ?: fail("企业不存在")
        val mobile = need("mobile")
        val realName = need("realName")
        st.useSms(mobile, s("captcha"))
        st.t("employees").add(jo("userId" to uid, "cnCompanyId" to company.i("cnCompanyId"), "realName" to realName, "mobile" to mobile,
            "status" to "INIT", "gmtApply" to fmt(now()), "gmtApprove" to ""))
        null
    }
    get("sys/area/query/parentId") {
        val parent = s("parentId") ?: "0"
        st.t("areas").filter { it.s("parentId") == parent }.map { jo("sysAreaId" to it.s("sysAreaId"), "name" to it.s("name")) }
    }

    get("app/appoint/doctor/page") {
        val name = s("teacherName")
        page(st.t("doctors").filter { name == null || it.s("name")!!.contains(name) }) { d ->
            d.copy().put("appoints", st.t("slots").filter { it.i("doctorId") == d.i("id") && myId in st.marks("slot", it.i("id")) }
                .map { jo("startTime" to it.s("startTime"), "endTime" to it.s("endTime")) })
        }
    }
    get("app/appoint/appoint/page") {
        val doctorId = i("doctorId")
        val slots = st.t("slots").filter { (doctorId == null || it.i("doctorId") == doctorId) && (parseTime(it.s("endTime")) ?: 0) > now() }
        page(slots.sortedBy { it.s("startTime") }) { slot ->
            val d = st.find("doctors", slot.i("doctorId"))
            slot.copy().put("doctorName", d?.s("name")).put("doctorImg", d?.s("img")).put("doctorDesc", d?.s("introduce"))
                .put("currents", st.marks("slot", slot.i("id")).size).put("isAppoint", myId in st.marks("slot", slot.i("id")))
        }
    }
    get("app/appoint/appoint/apply") {
        val slot = st.find("slots", need("appointId")) ?: fail("预约时段不存在")
        val booked = st.marks("slot", slot.i("id"))
        check((parseTime(slot.s("endTime")) ?: 0) > now(), "该时段已结束")
        check(uid !in booked, "您已预约该时段")
        check(booked.size < slot.i("members"), "该时段预约已满")
        booked.add(uid)
        "预约成功：${slot.s("startTime")} - ${slot.s("endTime")}"
    }

    post("file/uploadFile") { upload("file") }
    post("file/upload/material") {
        val up = upload("multipartFile")
        jo("fileOldName" to up.s("fileOldName"), "filePath" to up.s("filePath"),
            "transferFilePaths" to if (up.s("fileType") == "IMG") listOf(up.s("filePath")) else listOf())
    }

    // host1: the newest version record when it is newer than the version in the path, else none; its
    // forceUpdate is 0 (the app's "forced") when the version in the path is below allowLowestVersion
    get("apvm/restapi/v/*") {
        val current = Regex("-(\\d+(?:\\.\\d+)*)-").find(path.substringAfterLast('/'))?.groupValues?.get(1) ?: fail("版本号无效")
        val latest = st.t("versions").reduceOrNull { a, b -> if (newer(b.s("version")!!, a.s("version")!!)) b else a }
        if (latest == null || !newer(latest.s("version")!!, current)) Raw(jo("code" to 0, "msg" to "已是最新版本", "data" to null))
        else latest.copy().put("forceUpdate", if (newer(latest.s("allowLowestVersion") ?: "0", current)) 0 else latest.i("forceUpdate"))
    }

    get("app/withDrow/msg") {
        val u = user
        jo("id" to u.s("userId"), "name" to u.s("nickName"), "avatar" to u.s("image"), "vipName" to u.s("vipName"), "vipUrl" to u.s("vipImg"),
            "balance" to u.d("balance"), "score" to u.i("score"), "partnerName" to u.s("partnerName"),
            "gmtVipExpired" to u.s("gmtVipExpired"), "roleLevel" to u.i("roleLevel"))
    }
    get("app/integral/getList") {
        val me = uid
        st.t("pointTasks").map { it.copy().put("finished", (st.tasksDone["$me:${it.i("type")}:${today()}"] ?: 0) >= it.i("dailyLimit")) }
    }
    get("app/integral/click") {
        val u = user
        val task = st.find("pointTasks", need("type"), "type") ?: fail("任务不存在")
        val key = "$uid:${task.i("type")}:${today()}"
        check((st.tasksDone[key] ?: 0) < task.i("dailyLimit"), "今日该任务积分已达上限")
        st.tasksDone[key] = (st.tasksDone[key] ?: 0) + 1
        u.put("score", u.i("score") + task.i("score"))
        jo("score" to u.i("score"), "added" to task.i("score"))
    }
}
