/*
 * Drives the question screen end to end against the test server. `questions` opens
 * QuestionsActivity for one kind and waits for its pager to hold eight pages, and `state` reads
 * one question's stored record while holding the store's lock. The practice test answers through
 * the page's buttons and checks each item in the presenter's questionsList against what the server
 * stored. The exam test writes answers straight into that list, scores them with statistics, and
 * checks that examFinish gives the server and the over screen the same score.
 */
package cn.rentenor.hrw.exam

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.enums.QuestionEnum
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.ui.exam.over.OverActivity
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class QuestionsTest : ExamAppTest() {

    /**
     * The route is started first. `opened` then gives the launched QuestionsActivity, and `until`
     * is given the condition that all eight questions are in the pager, so callers can index the
     * list from 0 to 7.
     */
    private fun questions(kind: QuestionEnum) = Navigator.toQuestions(app, kind, 1).let {
        opened(QuestionsActivity::class.java).also { q -> until { q.findViewById<ViewPager>(R.id.questions_pager).adapter?.count == 8 } }
    }

    /**
     * The lock on the store keeps the four values from one record: the answers, then whether the
     * question was read, marked wrong and favourited. For example, [[A], true, false, false] is an
     * answered, read, unfavourited question with no wrong mark.
     */
    private fun state(id: Int) = synchronized(server.store) { server.store.q(uid, id).let { listOf(it.answers, it.readAt != null, it.wrongAt != null, it.favAt != null) } }

    @Test
    fun answersAreCheckedAndMarkedFavouritesToggleTheMenuJumpsAndReadsAreStored() {
        val q = questions(QuestionEnum.PRACTICE)
        val list = q.presenter.questionsList!!
        // Confirming with nothing chosen only shows a toast asking for an answer first.
        q.page.tap("确定")
        assertEquals("请先输入您的答案", toast())
        q.page.tap("A、组织战略"); q.page.tap("确定")
        until { list[0].status == "RIGHT" }
        assertTrue("回答正确" in q.page.texts())
        assertEquals(listOf(listOf("A"), true, false, false), state(1))

        // Opens the answer sheet from tv_right, taps number n in the newest dialog and waits for
        // the pager to reach index n minus 1, so jump("5") shows list[4].
        fun jump(n: String) {
            q.findViewById<View>(R.id.tv_right).performClick(); until { true }
            ShadowDialog.getLatestDialog().window!!.decorView.tap(n)
            until { q.findViewById<ViewPager>(R.id.questions_pager).currentItem == n.toInt() - 1 }
        }
        jump("2")
        q.page.tap("A、灵活随意"); q.page.tap("确定")
        until { list[1].status == "WRONG" }
        assertTrue("回答错误" in q.page.texts())
        assertEquals(listOf(listOf("A"), true, true, false), state(2))

        jump("3")
        q.page.tap("C、人员分析"); q.page.tap("A、组织分析"); q.page.tap("B、任务分析"); q.page.tap("确定")
        until { list[2].status == "RIGHT" }

        jump("5")
        // Opening question 5 is enough to store its read mark, before any answer is given.
        until { state(5)[1] == true }
        q.page.tap("B、错误"); q.page.tap("确定")
        until { list[4].status == "RIGHT" }
        // The judgement answer B is stored as the string false.
        assertEquals(listOf("false"), state(5)[0])

        // Each tap flips the favourite both in the store and in list[4], so two taps return the
        // question to unmarked.
        q.page.findViewById<View>(R.id.question_collection).performClick()
        until { state(5)[3] == true && list[4].favorite == true }
        q.page.findViewById<View>(R.id.question_collection).performClick()
        until { state(5)[3] == false && list[4].favorite == false }
    }

    @Test
    fun anExamPaperIsMarkedByTheRulesAndScoredAlikeOnTheServer() {
        val q = questions(QuestionEnum.EXAM)
        val list = q.presenter.questionsList!!
        fun give(i: Int, vararg a: String) {
            // Writes the answers and the over flag into the list item, then has the presenter set
            // that item's status.
            list[i].userAnswersNow = a.toMutableList(); list[i].isOverNow = true; q.presenter.changeQuestionStatus(i)
        }
        give(0, "A"); give(1, "A")                         // single: right, wrong
        give(2, "A", "B", "C", ""); give(3, "A", "B", "", "")  // multiple: all and only the right ones; a subset
        give(4, "B"); give(5, "A")                         // judgement: B is false, A is true; both right
        give(7, "反馈", "监控")                              // gaps in another order; question 7 left undone
        q.presenter.statistics()
        // Index 6 is never given an answer, so its status stays null and it counts as undone.
        assertEquals(listOf("RIGHT", "WRONG", "RIGHT", "WRONG", "RIGHT", "RIGHT", null, "RIGHT"), list.map { it.status })
        val stats = q.presenter.questionStatistics
        // The breakdown below gives the value of each question: 10 per single, 15 per multiple, 10
        // per judgement and 15 per gap. That makes 10 + 15 + 20 + 15 = 60 of 100, with indices 1
        // and 3 wrong and index 6 undone.
        assertEquals(listOf(60, 100, 2, 1, true), listOf(stats.score, stats.scoreTotal, stats.wrongNum, stats.undoNum, stats.qualified))
        assertEquals(listOf("SINGLE_CHOICE 10/20", "MULTIPLE_CHOICE 15/30", "JUDGEMENT 20/20", "GAP_FILLING 15/30"),
            stats.questionStatisticsDetailedList!!.map { "${it.type} ${it.score}/${it.scoreTotal}" })

        // Finishing opens OverActivity, and the server's own attempt record must show the same
        // score of 60 with passed stored as the string true.
        q.presenter.examFinish()
        val over = opened(OverActivity::class.java)
        synchronized(server.store) { server.store.t("examAttempts").single().let { assertEquals(listOf(60, "true"), listOf(it.i("score"), it["passed"].asString)) } }
        // A qualified result hides the over screen's tip.
        assertEquals(View.GONE, over.findViewById<View>(R.id.exam_over_tip).visibility)
        assertEquals("60", over.text(R.id.score))
    }
}
