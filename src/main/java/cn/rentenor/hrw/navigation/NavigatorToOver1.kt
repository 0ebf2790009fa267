/*
 * Puts the held question statistics into an Intent's extras under the key QUESTION_STATISTICS,
 * replacing any earlier value.
 */
package cn.rentenor.hrw.navigation

import android.content.Intent

import cn.rentenor.hrw.domin.entity.exam.page.QuestionStatistics

internal class NavigatorToOver1(
    private val questionStatistics: QuestionStatistics
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("QUESTION_STATISTICS",questionStatistics)
    }
}
