// Stand-in for the app's backend: home, information, circle (posts, replies, likes, follows), courses and
// sections, coupons, live lessons and packets, shops, recruits and music (HomeApi, InfoApi, CircleApi, CourseApi,
// CouponApi, LiveApi, CustomerApi, RecruitApi, MusicApi), and the AI assistant's answers.
package cn.rentenor.hrw.server

import com.google.gson.JsonObject

private fun Req.trend(p: JsonObject): JsonObject {
    val id = p.i("id")
    val likers = st.marks("postLike", id)
    return p.copy().merge(st.author(p.i("userId")))
        .put("likes", likers.size).put("isLike", if (myId in likers) 1 else 0)
        .put("follow", myId in st.marks("userFollow", p.i("userId")))
        .put("comments", st.t("comments").count { it.i("circleId") == id })
        .put("commentNickNames", likers.take(5).mapNotNull { st.user(it)?.s("nickName") }.joinToString("、"))
        .put("classifyName", st.find("circleCategories", p.i("classifyId"))?.s("name"))
        .put("isCanDel", if (p.i("userId") == myId) 1 else 0)
}

private fun Req.reply(c: JsonObject, preview: Boolean): JsonObject {
    val likers = st.marks("commentLike", c.i("id"))
    val children = st.t("comments").filter { it.i("rootId") == c.i("id") }
    val o = c.copy().merge(st.author(c.i("userId")))
        .put("likes", likers.size).put("isLike", if (myId in likers) 1 else 0).put("num", children.size)
        .put("replyUserId", c.s("replyUserId")?.takeIf { it != "0" } ?: "")
        .put("replyNickName", if (c.i("replyUserId") == 0) "" else st.user(c.i("replyUserId"))?.s("nickName") ?: "")
    return if (preview) o.put("children", children.take(2).map { reply(it, false) }).put("level", 1) else o.put("children", listOf<Any>()).put("level", 2)
}

private fun hot(st: Store, posts: List<JsonObject>) = posts.sortedWith(compareByDescending<JsonObject> { p ->
    st.marks("postLike", p.i("id")).size + 2 * st.t("comments").count { it.i("circleId") == p.i("id") } + p.i("share")
}.thenByDescending { it.s("createTime") })

private fun Req.sectionOwned(s: JsonObject) = s.i("score") == 0 || st.vip(me) || myId in st.marks("sectionOwn", s.i("id"))
private fun Req.course(c: JsonObject): JsonObject {
    val sections = st.t("sections").filter { it.i("courseId") == c.i("id") }
    val buyers = sections.flatMap { st.marks("sectionOwn", it.i("id")) }.toSet().size
    return c.copy().put("bought", me != null && sections.isNotEmpty() && sections.all { sectionOwned(it) })
        .put("collected", myId in st.marks("courseFav", c.i("id"))).put("boughtCount", buyers).put("boughtNum", buyers)
        .put("couponsId", st.t("couponTemplates").firstOrNull { c.i("id") in it.arr("courseIds").map { e -> e.asInt } }?.s("id") ?: "")
}

/** A user's coupon status: 0 unused, 1 used, 2 expired. */
private fun couponStatus(c: JsonObject, t: JsonObject) = when {
    c.i("status") == 1 -> 1
    (parseTime(t.s("endTime")) ?: 0) < now() -> 2
    else -> 0
}

/** Live status from its times: 0 upcoming, 1 live, -1 ended, -2 interrupted. */
private fun liveStatus(l: JsonObject) = when {
    now() < (parseTime(l.s("liveTime")) ?: 0) -> 0
    l.b("interrupted") -> -2
    now() < (parseTime(l.s("endTime")) ?: 0) -> 1
    else -> -1
}

private fun Req.live(l: JsonObject): JsonObject {
    val status = liveStatus(l)
    return l.copy("livePlay", "replayUrl").put("status", status).put("isOrder", 0)
        .put("videoUrl", when (status) { 1 -> l.s("livePlay"); -1, -2 -> l.s("replayUrl"); else -> "" })
}

private fun Req.music(m: JsonObject) = m.copy().put("buy", m.i("score") == 0 || myId in st.marks("musicOwn", m.i("id")))
    .put("collected", myId in st.marks("musicFav", m.i("id")))

/** Deducts points from the user, refusing when they are short. */
fun Req.spend(points: Int) {
    val u = user
    check(u.i("score") >= points, "积分不足")
    u.put("score", u.i("score") - points)
}

fun Routes.content() {
    get("app/index/bannerList") { st.t("banners") }
    get("app/index/circleList") { page(hot(st, st.t("posts"))) { trend(it) } }
    get("app/index/informationClassList") { st.t("infoCategories") }
    post("app/index/list") {
        val classify = i("classifyId")?.takeIf { it >= 0 } // the app's "全部" tab sends -1
        page(st.t("infos").filter { classify == null || it.i("classifyId") == classify }.sortedByDescending { it.s("createTime") }) { it }
    }
    get("app/index/recruit/switch") { st.settings.getAsJsonObject("recruitSwitch").b(s("device") ?: "ANDROID") }
    get("app/index/ai/switch") { st.settings.getAsJsonObject("aiSwitch").b(s("device") ?: "ANDROID") }

    get("app/circle/listClassify") {
        st.t("circleCategories").map { c ->
            c.copy().put("num", st.t("posts").count { it.i("classifyId") == c.i("id") })
                .put("follow", if (myId in st.marks("circleFollow", c.i("id"))) 1 else 0)
        }
    }
    get("app/circle/list") {
        val mine = i("isMy") == 1
        val author = if (mine) uid else 0
        val classify = i("classifyId")
        val keyword = s("keyword")
        val posts = st.t("posts").filter {
            (!mine || it.i("userId") == author) && (classify == null || it.i("classifyId") == classify) && (keyword == null || it.s("content")!!.contains(keyword))
        }
        page(if (s("type") == "2") hot(st, posts) else posts.sortedByDescending { it.s("createTime") }) { trend(it) }
    }
    get("app/circle/details") { trend(st.find("posts", need("id")) ?: fail("动态不存在")) }
    get("app/circle/like") {
        val p = st.find("posts", need("circleId")) ?: fail("动态不存在")
        val liked = st.toggle("postLike", p.i("id"), uid)
        jo("likes" to st.marks("postLike", p.i("id")).size, "isLikes" to if (liked) 1 else 0)
    }
    get("app/circle/commentList") {
        val id = i("id") ?: fail("缺少参数 id")
        page(st.t("comments").filter { it.i("circleId") == id && it.i("pid") == 0 }.sortedBy { it.s("createTime") }) { reply(it, true) }
    }
    get("app/circle/childCommentList") {
        val root = i("pid") ?: fail("缺少参数 pid")
        page(st.t("comments").filter { it.i("rootId") == root }.sortedBy { it.s("createTime") }) { reply(it, false) }
    }
    get("app/circle/likeComment") {
        val c = st.find("comments", need("commentId")) ?: fail("评论不存在")
        val liked = st.toggle("commentLike", c.i("id"), uid)
        jo("likes" to st.marks("commentLike", c.i("id")).size, "isLikes" to if (liked) 1 else 0)
    }
    post("app/circle/commentAndReply") {
        val p = st.find("posts", need("circleId")) ?: fail("动态不存在")
        val content = s("content")?.trim().takeUnless { it.isNullOrEmpty() } ?: fail("请输入评论内容")
        val parent = s("pid")?.takeIf { it != "0" }?.let { pid -> st.find("comments", pid)?.takeIf { it.i("circleId") == p.i("id") } ?: fail("评论不存在") }
        st.t("comments").add(jo("id" to st.nextId("comments"), "circleId" to p.i("id"), "pid" to (parent?.i("id") ?: 0),
            "rootId" to (parent?.let { if (it.i("rootId") == 0) it.i("id") else it.i("rootId") } ?: 0),
            "userId" to uid, "replyUserId" to (parent?.takeIf { it.i("pid") != 0 }?.i("userId") ?: 0), "content" to content, "createTime" to fmt(now())))
        null
    }
    post("app/circle/pub") {
        val b = obj
        val classify = st.find("circleCategories", b.s("classifyId") ?: b.s("cnClassifyId")) ?: fail("请选择圈子")
        val content = (b.s("content") ?: b.s("text") ?: "").trim()
        val images = b.arr("images").map { it.asJsonObject }
        check(content.isNotEmpty() || images.isNotEmpty(), "请输入内容")
        st.t("posts").add(jo("id" to st.nextId("posts"), "userId" to uid, "classifyId" to classify.i("id"), "content" to content,
            "images" to images, "imagesInfo" to imageSize(st, images.firstOrNull { it.s("fileType") == "IMG" }?.s("filePath")),
            "des" to (b.s("des") ?: b.s("from") ?: ""), "share" to 0, "createTime" to fmt(now())))
        null
    }
    get("app/circle/followCircle") {
        val c = st.find("circleCategories", need("classifyId")) ?: fail("圈子不存在")
        st.toggle("circleFollow", c.i("id"), uid); null
    }
    get("app/circle/follow") {
        val other = st.user(i("cUserId") ?: fail("缺少参数 cUserId")) ?: fail("用户不存在")
        check(other.i("userId") != uid, "不能关注自己")
        if (s("type") == "2") st.marks("userFollow", other.i("userId")).remove(uid) else st.marks("userFollow", other.i("userId")).add(uid)
        null
    }
    get("app/circle/share") {
        val p = st.find("posts", need("circleId")) ?: fail("动态不存在")
        p.put("share", p.i("share") + 1); null
    }
    get("app/message/newMessage") {
        val me = uid
        jo("postNum" to st.t("posts").count { it.i("userId") == me },
            "circleClassifyNum" to st.t("circleCategories").count { me in st.marks("circleFollow", it.i("id")) },
            "newFansNum" to st.marks("userFollow", me).size,
            "followUserNum" to st.users.count { me in st.marks("userFollow", it.i("userId")) })
    }

    get("app/course/classify/simplelist") { st.t("courseCategories") }
    get("app/course/list") {
        val classify = i("classifyId")
        val name = s("name")
        page(st.t("courses").filter { (classify == null || it.i("classifyId") == classify) && (name == null || it.s("name")!!.contains(name)) }) { course(it) }
    }
    get("app/course/top5") {
        val classify = i("classifyId")
        st.t("courses").filter { classify == null || it.i("classifyId") == classify }.map { course(it) }.sortedByDescending { it.i("boughtNum") }.take(5)
    }
    get("app/course/detail") { course(st.find("courses", need("id")) ?: fail("课程不存在")) }
    get("app/course/directoryList") {
        val id = i("id") ?: fail("缺少参数 id")
        page(st.t("sections").filter { it.i("courseId") == id }) { s ->
            val owned = sectionOwned(s)
            s.copy().put("bought", owned).put("videoPath", if (owned) s.s("videoPath") else "").put("audioPath", if (owned) s.s("audioPath") else "")
        }
    }
    get("app/course/collect") {
        val c = st.find("courses", need("id")) ?: fail("课程不存在")
        st.toggle("courseFav", c.i("id"), uid); null
    }
    get("app/course/exchange") {
        val section = st.find("sections", need("id")) ?: fail("章节不存在")
        check(!sectionOwned(section), "已兑换该章节")
        spend(section.i("score"))
        st.marks("sectionOwn", section.i("id")).add(uid); null
    }
    get("app/userCenter/getUserCollectCourse") { val me = uid; page(st.t("courses").filter { me in st.marks("courseFav", it.i("id")) }) { course(it) } }
    get("app/userCenter/getUserBoughtCourse") {
        val me = uid
        page(st.t("courses").filter { c -> st.t("sections").any { it.i("courseId") == c.i("id") && me in st.marks("sectionOwn", it.i("id")) } }) { course(it) }
    }

    get("app/coupon/page") {
        val me = uid
        val type = i("type") ?: 0
        val mine = st.t("userCoupons").filter { it.i("userId") == me }.mapNotNull { c -> st.find("couponTemplates", c.i("templateId"))?.let { c to it } }
        page(mine.filter { (c, t) -> couponStatus(c, t) == type }) { (c, t) -> t.copy("courseIds").put("id", c.i("id")).put("gotten", true) }
    }
    get("app/course/getCourseCouponsList") {
        val course = i("id") ?: fail("缺少参数 id")
        st.t("couponTemplates").filter { t -> course in t.arr("courseIds").map { it.asInt } }.map { t ->
            t.copy("courseIds").put("gotten", st.t("userCoupons").any { it.i("userId") == myId && it.i("templateId") == t.i("id") })
        }
    }
    get("app/course/getCoupons") {
        val t = st.find("couponTemplates", need("id")) ?: fail("优惠券不存在")
        val me = uid
        check(st.t("userCoupons").none { it.i("userId") == me && it.i("templateId") == t.i("id") }, "您已领取过该优惠券")
        check((parseTime(t.s("endTime")) ?: 0) > now(), "优惠券已过期")
        st.t("userCoupons").add(jo("id" to st.nextId("userCoupons"), "userId" to me, "templateId" to t.i("id"), "status" to 0, "gotTime" to fmt(now())))
        null
    }

    get("app/live/list") {
        val lives = st.t("lives").filter { l ->
            when (s("start")) { "0" -> liveStatus(l) == 0; "1" -> liveStatus(l) == 1; "2" -> liveStatus(l) < 0; else -> true }
        }
        page(if (s("start") == "2") lives.sortedByDescending { it.s("liveTime") } else lives.sortedBy { it.s("liveTime") }) { live(it) }
    }
    get("app/live/getLiveInfo") { live(st.find("lives", need("id")) ?: fail("直播不存在")).let { it.put("livePlay", it.s("videoUrl")) } }
    get("app/live/getRoomInfo") {
        val l = st.find("lives", need("liveId")) ?: fail("直播不存在")
        val seen = st.presence.getOrPut(l.s("id")!!) { HashMap() }
        seen[me?.s("userId") ?: token ?: "guest"] = now()
        seen.values.removeAll { now() - it > 30_000 }
        jo("onlineMembers" to seen.size.toString())
    }
    get("app/live/like") {
        val l = st.find("lives", need("liveId")) ?: fail("直播不存在")
        l.put("likeNum", l.i("likeNum") + 1)
        Raw(jo("code" to 0, "msg" to "success", "likeNum" to l.i("likeNum")))
    }
    post("app/packet/getPackets") {
        val room = need("groupId")
        st.t("packets").filter { it.s("roomId") == room && st.marks("packet", it.i("id")).size < it.i("stock") && myId !in st.marks("packet", it.i("id")) }
            .map { it.copy("stock", "templateId", "given") }
    }
    post("app/packet/grabPacket") {
        val p = st.find("packets", need("id")) ?: fail("红包不存在")
        val u = user
        val takers = st.marks("packet", p.i("id"))
        check((parseTime(p.s("giveTime")) ?: 0) <= now(), "还未到领取时间")
        check(uid !in takers, "您已领取过")
        check(takers.size < p.i("stock"), "手慢了，已被抢完")
        takers.add(uid)
        if (p.i("type") <= 3) {
            val left = p.d("money") - p.d("given")
            val share = if (takers.size == p.i("stock")) left else Math.round(left / (p.i("stock") - takers.size + 1) * 100) / 100.0
            p.put("given", p.d("given") + share)
            u.put("balance", Math.round((u.d("balance") + share) * 100) / 100.0)
            p.copy("stock", "templateId", "given").put("money", "%.2f".format(share))
        } else {
            st.t("userCoupons").add(jo("id" to st.nextId("userCoupons"), "userId" to uid, "templateId" to p.i("templateId"), "status" to 0, "gotTime" to fmt(now())))
            p.copy("stock", "templateId", "given")
        }
    }

    get("app/section/page") { page(st.t("shops")) { it } }
    get("app/section/service") { st.settings.s("servicePhone") }

    post("app/company/recruit/query") {
        val keyword = s("keyword")
        val min = s("minSalary")?.let { it.toDoubleOrNull() ?: fail("薪资参数错误") }
        val max = s("maxSalary")?.let { it.toDoubleOrNull() ?: fail("薪资参数错误") }
        val area = listOf("provinceId", "cityId", "regionId").associateWith { s(it) }
        page(st.t("recruits").filter { r ->
            (keyword == null || listOf("post", "companyName", "requirement").any { r.s(it)!!.contains(keyword) }) &&
                (min == null || r.d("maxSalary") >= min) && (max == null || r.d("minSalary") <= max) &&
                area.all { (k, v) -> v == null || r.s(k) == v }
        }) { r -> r.copy().put("province", st.areaName(r.s("provinceId"))).put("city", st.areaName(r.s("cityId"))).put("region", st.areaName(r.s("regionId"))) }
    }

    get("app/music/typelist") { st.t("musicTypes") }
    get("app/music/list") {
        val type = i("type")
        val found = st.t("music").filter { type == null || it.i("typeId") == type }
        page(found) { music(it) }
    }
    get("app/music/exchange") {
        val m = st.find("music", need("id")) ?: fail("音乐不存在")
        check(myId !in st.marks("musicOwn", m.i("id")) && m.i("score") > 0, "已拥有该音乐")
        spend(m.i("score"))
        st.marks("musicOwn", m.i("id")).add(uid); null
    }
    get("app/music/collectMusic") {
        val m = st.find("music", need("id")) ?: fail("音乐不存在")
        st.toggle("musicFav", m.i("id"), uid); null
    }
}

/** The AI assistant's answer: the courses, materials, articles, lives, jobs and music whose titles share most with the question. */
fun assistant(st: Store, question: String): String {
    val q = question.trim()
    if (q.isEmpty()) return "请输入您想咨询的问题～"
    val grams = if (q.length == 1) setOf(q) else q.windowed(2).toSet()
    val candidates = st.t("courses").map { "课程《${it.s("name")}》" to it.s("name")!! } +
        st.t("materials").filter { it.s("approvalStatus") == "PASS" }.map { "资料《${it.s("materialTitle")}》" to it.s("materialTitle")!! } +
        st.t("infos").map { "资讯《${it.s("name")}》" to it.s("name")!! } +
        st.t("lives").map { "直播《${it.s("name")}》（${it.s("liveTime")}）" to it.s("name")!! } +
        st.t("recruits").map { "招聘：${it.s("companyName")} ${it.s("post")}" to "${it.s("companyName")}${it.s("post")}" } +
        st.t("music").map { "音乐《${it.s("name")}》" to it.s("name")!! }
    val hits = candidates.map { (label, title) -> label to grams.count { title.contains(it) } }.filter { it.second > 0 }
        .sortedByDescending { it.second }.take(3)
    return if (hits.isEmpty()) "抱歉，暂时没有找到与“$q”相关的内容，您可以换个说法试试～"
    else "为您找到以下与“$q”相关的内容：\n" + hits.mapIndexed { n, (label, _) -> "${n + 1}. $label" }.joinToString("\n")
}
