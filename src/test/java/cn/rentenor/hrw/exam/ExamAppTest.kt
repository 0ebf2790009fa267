package cn.rentenor.hrw.exam

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.rentenor.hrw.R
import cn.rentenor.hrw.apis.RetrofitService
import cn.rentenor.hrw.domin.entity.exam.UserQA
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.repository.impl.ExamRepoImpl
import cn.rentenor.hrw.server.i
import cn.rentenor.hrw.testing.AppTest
import cn.rentenor.hrw.ui.exam.ExamMainActivity
import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity
import com.landscape.mocknetapi.api.MockApi
import org.junit.Before
import java.net.URI

/** Exam tests: each starts with the seed user's exam progress cleared on the server, logged in. */
abstract class ExamAppTest : AppTest() {
    val uid get() = synchronized(server.store) { server.store.userByMobile("13800000001")!!.i("userId") }
    val repo by lazy { ExamRepoImpl(app, RetrofitService(MockApi.builder().context(app).build())) }

    @Before
    fun fresh() {
        synchronized(server.store) { server.store.qstate.clear(); server.store.t("examAttempts").clear() }
        loginAs()
    }

    /** Answers question [id] in practice, through the app's repository. */
    fun answered(id: Int, vararg answers: String) = repo.questionSubmit(UserQA(id, answers.toList())).blockingFirst()

    /** Home's exam shortcut: the exam home with its counts loaded. */
    fun examMain(): ExamMainActivity {
        Navigator.handleRoute(app, URI.create("app://EXAM_MAIN"))
        // the first bank's counts are asked for twice on opening (the list, then the spinner's own selection): both replies land first
        return opened(ExamMainActivity::class.java).also { m -> until { m.presenter.examIndex?.examId != -1 }; settle(300) }
    }

    /** Taps the view showing [text] where a finger would (its nearest clickable view), then lets the looper run once. */
    fun View.tap(text: String) {
        click(text)
        until { true }
    }

    fun Activity.tap(text: String) = window.decorView.tap(text)

    /** The page of the question shown. */
    val QuestionsActivity.page: View get() {
        val pager = findViewById<ViewPager>(R.id.questions_pager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.question_index).text == "${pager.currentItem + 1}" }
    }
}
