// Stand-in for the app's backend: the exam libraries (practice answers checked, wrong and favourite books,
// papers scored) and the materials (category tree, trial reading, unlocking, uploads awaiting approval)
// (ExamApi, MaterialApi).
package cn.rentenor.hrw.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.math.ceil

private val TYPES = listOf("SINGLE_CHOICE", "MULTIPLE_CHOICE", "JUDGEMENT", "GAP_FILLING")
private val ISSUE = mapOf("FREE" to "会员免费", "BUY" to "付费购买", "EXCHANGE" to "积分兑换")
private val APPROVAL = mapOf("INIT" to "审核中", "PASS" to "已通过", "REJECT" to "未通过")

private fun Req.questions(lib: Int?) = st.t("questions").filter { lib == null || it.i("libraryId") == lib }
private fun Req.paperQuestions(paper: JsonObject) = paper.arr("questionIds").mapNotNull { st.find("questions", it.asInt) }
    .sortedBy { TYPES.indexOf(it.s("type")) }
private fun Req.attempts(paper: JsonObject) = uid.let { me -> st.t("examAttempts").filter { it.i("userId") == me && it.i("examId") == paper.i("id") } }

/** Right when the answers given (judgement ones as "true"/"false") are the right ones, in any order. */
private fun right(q: JsonObject, answers: List<String>): Boolean {
    val want = q.strings("correctAnswers").map { it.trim() }
    val got = answers.filter { it.isNotBlank() }.map { it.trim() }
    return want.size == got.size && want.toSet() == got.toSet()
}

private fun info(q: JsonObject) = jo("id" to q.i("id"), "type" to q.s("type"), "topic" to q.s("topic"), "imageUrl" to q.s("imageUrl"),
    "technique" to q.s("technique"), "score" to q.i("score"), "answers" to q.get("answers"), "correctAnswers" to q.get("correctAnswers"))

/** A QuestionResult; userAnswersNow in the screen's form: judgement as A/B, multiple choice one slot per option. */
private fun Req.result(q: JsonObject, fresh: Boolean): JsonObject {
    val state = st.q(uid, q.i("id"))
    val given = if (fresh) null else state.answers
    val shown = given?.let { a ->
        when (q.s("type")) {
            "JUDGEMENT" -> a.map { if (it == "true") "A" else "B" }
            "MULTIPLE_CHOICE" -> q.arr("answers").map { o -> o.asJsonObject.s("options")!!.let { if (it in a) it else "" } }
            else -> a
        }
    }
    return jo("question" to info(q), "favorite" to (state.favAt != null),
        "status" to when { given == null -> "UNDO"; right(q, given) -> "RIGHT"; else -> "WRONG" },
        "userAnswersNow" to (shown ?: listOf()), "userAnswers" to (given ?: listOf()), "isOverNow" to (given != null))
}

private fun Req.questionPage(favoriteOnly: Boolean, wrongOnly: Boolean): JsonObject {
    val me = uid
    val type = s("type")
    val favorite = favoriteOnly || s("favorite") == "true"
    val wrong = wrongOnly || s("wrong") == "true"
    val found = questions(i("questionLibraryId")).filter { q ->
        val state = st.q(me, q.i("id"))
        (type == null || q.s("type") == type) && (!favorite || state.favAt != null) && (!wrong || state.wrongAt != null)
    }
    return page(found) { result(it, fresh = favorite || wrong) }
}

/** The favourite or wrong book of a library: how many, added today, and by question type. */
private fun Req.book(mark: (QState) -> Long?): JsonObject {
    val me = uid
    val found = questions(i("questionLibraryId")).mapNotNull { q -> mark(st.q(me, q.i("id")))?.let { q to it } }
    return jo("todayNum" to found.count { fmt(it.second).take(10) == today() }, "totalNum" to found.size,
        "typeNums" to found.groupBy { it.first.s("type") }.map { (type, list) -> jo("questionType" to type, "num" to list.size) })
}

private fun Req.unlocked(m: JsonObject) = me != null &&
    (m.i("authorUserId") == myId || myId in st.marks("materialOwn", m.i("id")) || (m.s("issueType") == "FREE" && st.vip(me)))

/** The pictures of an IMG material: its text is a JSON array of URLs, or the upload's Upload3Dto. */
private fun images(m: JsonObject): List<String> {
    val text = runCatching { JsonParser.parseString(m.s("text")) }.getOrNull() ?: return listOf()
    return when {
        text.isJsonArray -> text.asJsonArray.map { it.asString }
        text.isJsonObject -> text.asJsonObject.let { u -> u.strings("transferFilePaths").ifEmpty { listOfNotNull(u.s("filePath")) } }
        else -> listOf()
    }
}

private fun enum(names: Map<String, String>, name: String?) = jo("name" to name, "displayName" to names[name])

private fun Req.material(m: JsonObject): JsonObject {
    val open = unlocked(m)
    val text = if (m.s("displayMode") != "IMG") m.s("text") else images(m).let { all ->
        gson.toJson(if (open) all else all.take(maxOf(1, ceil(all.size * m.i("percent") / 100.0).toInt())))
    }
    return m.copy("authorUserId", "percent", "parentIds", "approvalRemark", "gmtApproval").put("text", text)
        .put("sortID", m.i("sortId")).put("sortName", st.find("materialSorts", m.i("sortId"))?.s("sortName"))
        .put("likeNumber", m.i("likeNumber") + st.marks("materialLike", m.i("id")).size)
        .put("userLike", myId in st.marks("materialLike", m.i("id"))).put("showAll", open)
        .put("issueType", enum(ISSUE, m.s("issueType"))).put("approvalStatus", enum(APPROVAL, m.s("approvalStatus")))
        .put("status", enum(APPROVAL, m.s("approvalStatus")))
}

private fun Req.sorts(parent: Int): List<JsonObject> = st.t("materialSorts").filter { it.i("parentId") == parent }.map { s ->
    s.copy().put("parentName", st.find("materialSorts", parent)?.s("sortName") ?: "").put("children", sorts(s.i("id")))
}
private fun Req.sortAndBelow(id: Int): Set<Int> = setOf(id) + st.t("materialSorts").filter { it.i("parentId") == id }.flatMap { sortAndBelow(it.i("id")) }

private fun Req.visible(id: String?) = st.find("materials", id)?.takeIf { it.s("approvalStatus") == "PASS" || it.i("authorUserId") == myId } ?: fail("资料不存在")

fun Routes.study() {
    get("app/user/exam/question/library/all") { st.t("examLibraries") }
    get("app/user/exam/index") {
        val lib = st.find("examLibraries", need("questionLibraryId")) ?: fail("题库不存在")
        val me = uid
        val states = questions(lib.i("id")).map { it to st.q(me, it.i("id")) }
        val paper = st.t("examPapers").firstOrNull { it.i("libraryId") == lib.i("id") }
        jo("doneNum" to states.count { it.second.answers != null }, "examId" to (paper?.i("id") ?: 0),
            "examTimes" to (paper?.let { attempts(it).size } ?: 0),
            "errorNum" to states.count { (q, s) -> s.answers?.let { !right(q, it) } == true },
            "totalErrorNum" to states.count { it.second.wrongAt != null }, "totalFavoriteNum" to states.count { it.second.favAt != null },
            "totalQuestionNum" to states.size)
    }
    get("app/user/exam/overview") {
        val paper = st.find("examPapers", need("examId")) ?: fail("试卷不存在")
        val tries = attempts(paper)
        val qs = paperQuestions(paper)
        jo("averageScore" to if (tries.isEmpty()) 0.0 else tries.map { it.d("score") }.average(), "passingScore" to paper.i("passingScore"),
            "passingTimes" to tries.count { it.b("passed") }, "questionLibraryName" to st.find("examLibraries", paper.i("libraryId"))?.s("name"),
            "suggestTime" to paper.i("suggestTime"), "totalQuestionNum" to qs.size, "totalScore" to qs.sumOf { it.i("score") }.toDouble(),
            "totalTimes" to tries.size)
    }
    get("app/user/exam/page") {
        val paper = st.find("examPapers", need("examId")) ?: fail("试卷不存在")
        val qs = paperQuestions(paper)
        jo("examPaperQuestions" to qs.groupBy { it.s("type") }.map { (type, list) ->
            jo("questionType" to type, "examQuestions" to list.map { q -> info(q).apply { add("questionId", remove("id")) } })
        }, "passingScore" to paper.i("passingScore"), "questionLibraryName" to st.find("examLibraries", paper.i("libraryId"))?.s("name"),
            "suggestTime" to paper.i("suggestTime"), "totalQuestionNum" to qs.size, "totalScore" to qs.sumOf { it.i("score") })
    }
    post("app/user/exam/finish") {
        val b = obj
        val me = uid
        val paper = st.find("examPapers", b.s("examId")) ?: fail("试卷不存在")
        val given = b.arr("userQuestionAnswers").map { it.asJsonObject }.associate { it.i("questionId") to it.strings("userAnswers") }
        var score = 0
        paperQuestions(paper).forEach { q ->
            val a = given[q.i("id")]?.filter { it.isNotBlank() }.orEmpty()
            if (right(q, a)) score += q.i("score") else if (a.isNotEmpty()) st.q(me, q.i("id")).wrongAt = now()
        }
        val passed = score >= paper.i("passingScore")
        st.t("examAttempts").add(jo("userId" to me, "examId" to paper.i("id"), "score" to score, "passed" to passed,
            "beginTime" to b.s("beginTime"), "examiNationTime" to b.s("examiNationTime"), "createTime" to fmt(now())))
        jo("score" to score, "passed" to passed)
    }
    post("app/user/question/submit") {
        val b = obj
        val q = st.find("questions", b.s("questionId")) ?: fail("题目不存在")
        val answers = b.strings("userAnswers").filter { it.isNotBlank() }
        check(answers.isNotEmpty(), "请作答")
        val state = st.q(uid, q.i("id"))
        state.answers = answers
        state.readAt = now()
        val ok = right(q, answers)
        state.wrongAt = if (ok) null else now()
        jo("status" to if (ok) "RIGHT" else "WRONG")
    }
    post("app/user/question/current") {
        val me = uid
        val qs = questions(i("questionLibraryId"))
        jo("currentQuestionId" to (qs.filter { st.q(me, it.i("id")).readAt != null }.maxByOrNull { st.q(me, it.i("id")).readAt!! } ?: qs.firstOrNull())?.i("id"))
    }
    post("app/user/question/read") {
        st.q(uid, (st.find("questions", need("questionId")) ?: fail("题目不存在")).i("id")).readAt = now()
        jo()
    }
    post("app/user/question/favorite") {
        val q = st.find("questions", need("questionId")) ?: fail("题目不存在")
        st.q(uid, q.i("id")).favAt = if (s("favorite") == "true") now() else null
        null
    }
    post("app/user/question/restart") {
        val me = uid
        questions(i("questionLibraryId") ?: fail("缺少参数 questionLibraryId")).forEach { st.q(me, it.i("id")).apply { answers = null; readAt = null } }
        jo()
    }
    post("app/user/question/page") { questionPage(false, false) }
    post("app/user/question/favorite/page") { questionPage(true, false) }
    post("app/user/question/wrong/page") { questionPage(false, true) }
    get("app/user/question/favorite/overview") { book { it.favAt } }
    get("app/user/question/wrong/overview") { book { it.wrongAt } }

    get("app/material/sort/list/tree") { sorts(0) }
    post("app/material/data/list") {
        val sorts = s("sortId")?.toIntOrNull()?.let { sortAndBelow(it) }
        val title = s("materialTitle")
        val found = st.t("materials").filter {
            it.s("approvalStatus") == "PASS" && (sorts == null || it.i("sortId") in sorts) && (title == null || it.s("materialTitle")!!.contains(title))
        }
        page(when (s("orderBy")) {
            "1" -> found.sortedByDescending { it.i("downloadNumber") }
            "2" -> found.sortedByDescending { it.i("seeNumber") + 3 * (it.i("likeNumber") + st.marks("materialLike", it.i("id")).size) + 5 * it.i("downloadNumber") }
            "3" -> found.sortedByDescending { st.marks("materialOwn", it.i("id")).size }
            else -> found.sortedByDescending { it.s("gmtCreate") }
        }) { material(it) }
    }
    post("app/material/data/getById") { material(visible(need("id"))) }
    post("app/material/data/updateNumber") { visible(need("id")).let { it.put("seeNumber", it.i("seeNumber") + 1) }; null }
    post("app/material/data/updateLike") { st.toggle("materialLike", visible(need("dataId")).i("id"), uid); null }
    post("app/material/data/download") {
        val m = visible(need("dataId"))
        user
        if (!unlocked(m)) fail("权限不足", 403)
        val email = s("email") ?: fail("下载失败，请前往设置绑定邮箱地址")
        check(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email), "邮箱格式不正确")
        m.put("downloadNumber", m.i("downloadNumber") + 1)
        log("material ${m.i("id")} attachments sent to $email: ${m.s("url")}"); null
    }
    get("app/material/percent/get") { visible(need("id")).let { if (unlocked(it)) 100 else it.i("percent") } }
    post("app/material/exchange") {
        val m = visible(need("id"))
        check(m.s("issueType") == "EXCHANGE", "该资料不支持积分兑换")
        check(!unlocked(m), "您已获取该资料")
        spend(m.d("issueAmount").toInt())
        st.marks("materialOwn", m.i("id")).add(uid); null
    }
    post("app/material/buy") {
        val m = visible(need("id"))
        check(m.s("issueType") == "BUY", "该资料不支持购买")
        check(!unlocked(m), "您已获取该资料")
        st.newOrder(user, "MATERIAL", m.i("id"), m.s("issueAmount")!!).let { jo("orderNo" to it.s("orderNo"), "amount" to it.s("amount")) }
    }
    post("app/material/add") {
        val b = obj
        val u = user
        val sort = st.find("materialSorts", b.s("sortId")) ?: fail("请选择分类")
        val title = b.s("materialTitle")?.trim().takeUnless { it.isNullOrEmpty() } ?: fail("请填写标题")
        val mode = b.s("displayMode") ?: "TEXT"
        check(!b.s("text").isNullOrBlank(), if (mode == "TEXT") "请填写正文" else "请上传资料文件")
        val type = b.s("issueType")
        check(type != null && type in ISSUE, "选择发布方式")
        check(type == "FREE" || b.d("issueAmount") > 0, "请填写${if (type == "BUY") "金额" else "积分"}")
        st.t("materials").add(jo("id" to st.nextId("materials"), "sortId" to sort.i("id"), "parentIds" to b.arr("parentIds").joinToString(",") { it.asString },
            "materialTitle" to title, "author" to u.s("nickName"), "authorUserId" to u.i("userId"), "text" to b.s("text"), "url" to (b.s("url") ?: ""),
            "displayMode" to mode, "issueType" to type, "issueAmount" to b.d("issueAmount"), "percent" to 30, "seeNumber" to 0, "downloadNumber" to 0,
            "likeNumber" to 0, "approvalStatus" to "INIT", "approvalRemark" to "", "gmtApproval" to "", "gmtCreate" to fmt(now()), "gmtModify" to fmt(now())))
        null
    }
    post("app/material/add/list") {
        val me = uid
        val title = s("materialTitle")
        page(st.t("materials").filter { it.i("authorUserId") == me && (title == null || it.s("materialTitle")!!.contains(title)) }.sortedByDescending { it.s("gmtCreate") }) { m ->
            m.copy("authorUserId", "percent").put("sortName", st.find("materialSorts", m.i("sortId"))?.s("sortName"))
                .put("issueType", enum(ISSUE, m.s("issueType"))).put("approvalStatus", enum(APPROVAL, m.s("approvalStatus")))
                .put("urls", m.s("url")!!.split("_!_").filter { it.isNotEmpty() })
        }
    }
    post("app/material/add/delete") {
        val m = st.find("materials", need("id")) ?: fail("资料不存在")
        if (m.i("authorUserId") != uid) fail("权限不足", 403)
        st.t("materials").remove(m); null
    }
}
