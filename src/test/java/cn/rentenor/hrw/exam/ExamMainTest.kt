/*
 * Checks the exam home screen against banks kept in the server store. The seed user's progress is
 * made through the repository before examMain opens the screen. Tests that add or remove banks put
 * them back in finally, so later tests see the seeded banks.
 */
package cn.rentenor.hrw.exam

import android.view.View
import android.widget.Spinner
import cn.rentenor.hrw.R
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.server.jo
import cn.rentenor.hrw.ui.exam.ExamMainActivity
import cn.rentenor.hrw.ui.exam.adapter.BaseTypeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URI

class ExamMainTest : ExamAppTest() {

    @Test
    fun banksInTheSpinnerAndTheChosenOnesCounts() {
        answered(1, "A"); answered(2, "A")
        repo.examQuestionFavorite(true, 3).blockingFirst()
        val main = examMain()
        // No toast should appear when the counts load normally.
        assertNull(toast())
        val spinner = main.findViewById<Spinner>(R.id.spinner)
        assertEquals(listOf("人力资源管理师三级", "劳动法基础"), (0 until spinner.count).map { (spinner.getItemAtPosition(it) as BaseTypeBean).name })
        val counts = listOf(R.id.doneNum, R.id.examTimes, R.id.totalErrorNum, R.id.totalFavoriteNum, R.id.totalQuestionNum)
        // The order is done, exam attempts, errors, favourites, total: 2 answered, 0 attempts, 1
        // error among the two answers, 1 favourite, 8 questions in the first bank.
        assertEquals(listOf("2", "0", "1", "1", "8"), counts.map { main.text(it) })

        // Choosing the second bank loads its counts. It has 4 questions and none answered.
        spinner.setSelection(1, false)
        until { main.text(R.id.totalQuestionNum) == "4" }
        assertEquals("劳动法基础", main.text(R.id.library_name))
        assertEquals(listOf("0", "0", "0", "0", "4"), counts.map { main.text(it) })
    }

    @Test
    fun aBankWithNoQuestionsOpensNoPracticeAndNoExam() {
        // Bank 3 is added with no questions, so both entry points must refuse with a toast.
        synchronized(server.store) { server.store.t("examLibraries").add(jo("id" to 3, "name" to "空题库")) }
        try {
            val main = examMain()
            main.findViewById<Spinner>(R.id.spinner).setSelection(2, false)
            until { main.text(R.id.library_name) == "空题库" && main.text(R.id.totalQuestionNum) == "0" }
            main.tap("章节练习")
            assertEquals("该题库暂无考题", toast())
            main.tap("模拟考试")
            assertEquals("该题库暂无考试", toast())
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            synchronized(server.store) { server.store.t("examLibraries").removeIf { it.i("id") == 3 } }
        }
    }

    @Test
    fun noBanksAtAllHideTheSelector() {
        // All banks are copied and then cleared, so the screen receives an empty list. The finally
        // block restores the copy.
        val banks = synchronized(server.store) { server.store.t("examLibraries").toList().also { server.store.t("examLibraries").clear() } }
        try {
            Navigator.handleRoute(app, URI.create("app://EXAM_MAIN"))
            val main = opened(ExamMainActivity::class.java)
            // An empty bank list shows this toast and hides the bank selector.
            until { toast() == "无题库数据" }
            assertEquals(View.GONE, main.findViewById<View>(R.id.library_cl).visibility)
        } finally {
            synchronized(server.store) { server.store.t("examLibraries").addAll(banks) }
        }
    }
}
