/*
 * Binds ExamMain state to the view: changes to examIndex or examLibraryList call the matching
 * update method, and the state starts as a new ExamMain.
 */
package cn.rentenor.hrw.ui.exam

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.exam.page.ExamMain

import com.landside.shadowstate.StateAgent

class ExamMainAgent : StateAgent<ExamMain, ExamMainView>() {
    override fun conf() {
        listen({ x -> x.examIndex }){
            view?.updateExamIndex(it)
        }
        listen({ x -> x.examLibraryList }){
            view?.updateExamLibrary(it)
        }
    }
    override fun initState(bundle: Bundle?): ExamMain  = ExamMain()
}
