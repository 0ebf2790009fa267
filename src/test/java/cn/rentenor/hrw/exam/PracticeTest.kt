/*
 * Checks practice and mock exams from the exam home screen. practice opens the chosen entry and
 * waits for the first bank's 8 questions. loaded waits until the question pager holds all 8 pages.
 * Progress is set through the repository beforehand, then the screen's numbers, the pager's
 * position and the server store are compared. Time is moved forward with the main looper's
 * idleFor, so the exam clock and the automatic submission can be checked.
 */
package cn.rentenor.hrw.exam

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.ui.exam.over.OverActivity
import cn.rentenor.hrw.ui.exam.practice.PracticeActivity
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class PracticeTest : ExamAppTest() {

    private fun practice(menu: String): PracticeActivity {
        examMain().tap(menu)
        return opened(PracticeActivity::class.java).also { p -> until { p.presenter.agent.state.examIndex?.totalQuestionNum == 8 } }
    }

    /**
     * The pager's adapter is filled after a reply arrives, so reading pages before the count
     * reaches 8 would see too few.
     */
    private fun QuestionsActivity.loaded() = apply { until { findViewById<ViewPager>(R.id.questions_pager).adapter?.count == 8 } }

    @Test
    fun practiceShowsTheOverviewContinuesWhereLeftOffAndRestarts() {
        // Four questions are answered, two of them correctly, which the overview below shows.
        answered(1, "A"); answered(2, "A"); answered(3, "A", "B", "C"); answered(4, "A")
        // Question 6 is marked read.
        repo.readQuestion(6, 1).blockingFirst()
        val p = practice("章节练习")
        val shown = listOf(R.id.m1_t, R.id.m2_t, R.id.m3_t, R.id.zjd, R.id.zql, R.id.doneNum, R.id.totalErrorNumF)
        // The numbers are 8 questions, 4 done and 2 wrong. The first 50% is 4 of 8 done, and the
        // second is 2 correct out of the 4 done.
        assertEquals(listOf("8", "4", "2", "50%", "50%", "4", "2"), shown.map { p.text(it) })

        p.tap("继续练习")
        val q = opened(QuestionsActivity::class.java).loaded()
        // Continuing lands on index 5, the sixth page, which is the question marked read above.
        until { q.findViewById<ViewPager>(R.id.questions_pager).currentItem == 5 }

        p.tap("重新开始")
        val again = opened(QuestionsActivity::class.java).loaded()
        assertEquals(0, again.findViewById<ViewPager>(R.id.questions_pager).currentItem)
        synchronized(server.store) {
            // Restarting clears the stored answers of questions 1 to 4 and the read mark of
            // question 6 on the server.
            assertEquals(listOf(null, null, null, null), (1..4).map { server.store.q(uid, it).answers })
            assertNull(server.store.q(uid, 6).readAt)
        }
    }

    @Test
    fun examShowsThePapersOverviewAndSubmittingItGivesTheServersScore() {
        val p = practice("模拟考试")
        // The paper overview is requested separately, so the test waits for its suggested time of
        // 30.
        until { p.presenter.examOverview?.suggestTime == 30 }
        assertEquals(listOf("考试次数", "0", "合格次数", "0"), listOf(R.id.m1, R.id.m1_t, R.id.m2, R.id.m2_t).map { p.text(it) })
        p.tap("模考须知")
        val tips = ShadowDialog.getLatestDialog()
        assertEquals(listOf("人力资源管理师三级", "30", "8", "60", "100"),
            listOf(R.id.tk, R.id.suggestTime, R.id.totalQuestionNum, R.id.passingScore, R.id.totalScore).map { tips.findViewById<TextView>(it).text.toString() })

        p.tap("开始考试")
        val q = opened(QuestionsActivity::class.java).loaded()
        assertNull(toast())
        val clock = q.text(R.id.exam_time)
        // One simulated second must change the clock's text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(clock, q.text(R.id.exam_time))
        q.page.tap("A、组织战略"); q.page.tap("确定")
        q.tap("交卷")
        val sure = ShadowDialog.getLatestDialog()
        // One correct single-choice answer scores 10. The other 7 questions are left undone and
        // none is wrong, which is below the pass mark of 60.
        assertEquals(listOf("10", "7", "0", "考试不合格"), listOf(R.id.score, R.id.undoNum, R.id.wrongNum, R.id.qualified).map { sure.findViewById<TextView>(it).text.toString() })
        sure.findViewById<View>(R.id.tv_confirm).performClick()
        val over = opened(OverActivity::class.java)
        // Exactly one attempt is recorded, and its score matches what the dialog showed.
        synchronized(server.store) { assertEquals(10, server.store.t("examAttempts").single().i("score")) }
        assertEquals(listOf("10", "总分 100分", "做错0，未做7题"), listOf(R.id.score, R.id.scoreTotal, R.id.do_info).map { over.text(it) })
        val rows = over.findViewById<ViewGroup>(R.id.exam_over_body)
        // The scores by type are 10 of 20 for single choice and 0 for the multiple choice,
        // true-or-false and fill-in sections.
        assertEquals(listOf("单选题 10分 /20分", "多选题 0分 /30分", "判断题 0分 /20分", "填空题 0分 /30分"),
            (0 until rows.childCount).map { rows.getChildAt(it).texts().joinToString(" ") })
    }

    @Test
    fun aPaperWhoseTimeRunsOutIsSubmitted() {
        practice("模拟考试").also { p -> until { p.presenter.examOverview?.suggestTime == 30 } }.tap("开始考试")
        val q = opened(QuestionsActivity::class.java).loaded()
        q.page.tap("A、组织战略"); q.page.tap("确定")
        // Running the looper through the full 30 minutes lets the clock run out, so the paper is
        // submitted and the result screen opens without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertEquals("10", opened(OverActivity::class.java).text(R.id.score))
    }
}
