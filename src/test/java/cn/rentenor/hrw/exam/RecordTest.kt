/*
 * Checks the two record books reached from the exam main screen. Answers or favourites are put on
 * the server first. Then `record` taps the book by name and waits for RecordActivity to show the
 * expected total, and `rows` reads one row per question type from typeNums.
 */
package cn.rentenor.hrw.exam

import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity
import cn.rentenor.hrw.ui.exam.record.RecordActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordTest : ExamAppTest() {

    private fun record(book: String, total: String) = examMain().tap(book).let {
        opened(RecordActivity::class.java).also { r -> until { r.text(R.id.exam_total_num) == total } }
    }

    private fun RecordActivity.rows() = findViewById<ViewGroup>(R.id.typeNums).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }

    @Test
    fun theWrongBookCountsByTypeAndATypeOpensItsQuestions() {
        // Ids 2, 4 and 5 get wrong answers, one each of the single, multiple and judgement types,
        // while id 1 is answered right.
        answered(1, "A"); answered(2, "A"); answered(4, "A"); answered(5, "true")
        answered(3, "A"); answered(3, "A", "B", "C") // answered right later: out of the book again
        val r = record("错题本", "3")
        assertEquals(listOf("错题数", "今日错题(3)", "全部错题(3)"), listOf(R.id.exam_total_num_tip, R.id.exam_today_num, R.id.exam_total_num2).map { r.text(it) })
        // Only types that hold wrong questions get a row, so no gap-filling row appears, and each
        // row shows its count.
        assertEquals(listOf("单选题 1 >", "多选题 1 >", "判断题 1 >"), r.rows().map { it.texts().joinToString(" ") })

        // The third row, judgement, opens a QuestionsActivity holding only that type's one wrong
        // question, id 5, with its right answer shown.
        r.rows()[2].performClick()
        val q = opened(QuestionsActivity::class.java)
        until { q.findViewById<ViewPager>(R.id.questions_pager).adapter?.count == 1 }
        assertEquals("薪酬调查只需调查同行业企业的基本工资。", q.page.findViewById<TextView>(R.id.question_title).text.toString())
        assertEquals("错误", q.page.findViewById<TextView>(R.id.question_answer).text.toString())
    }

    @Test
    fun theFavouritesBookCountsThem() {
        // Favouriting question 7 through the repository, blocking until the reply comes, gives the
        // book one gap-filling entry.
        repo.examQuestionFavorite(true, 7).blockingFirst()
        val r = record("我的收藏", "1")
        assertEquals(listOf("收藏数", "今日收藏(1)", "全部收藏(1)"), listOf(R.id.exam_total_num_tip, R.id.exam_today_num, R.id.exam_total_num2).map { r.text(it) })
        assertEquals(listOf("填空题 1 >"), r.rows().map { it.texts().joinToString(" ") })
    }
}
