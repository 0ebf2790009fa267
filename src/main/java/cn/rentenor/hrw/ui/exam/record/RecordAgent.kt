/*
 * Supplies the Record state for the record screen from the launch extras and forwards each new
 * question overview to the view for display.
 */
package cn.rentenor.hrw.ui.exam.record

import android.os.Bundle

import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.enums.RecordEnum
import cn.rentenor.hrw.domin.entity.exam.page.Record

import com.landside.shadowstate.StateAgent

class RecordAgent :
    StateAgent<Record, RecordView>() {


    override fun conf() {
        listen(Record::examQuestionOverview) {
            view?.updateExamQuestionOverview(it)
        }
    }


    override fun initState(bundle: Bundle?): Record {
        // Missing extras fall back to the wrong-topic record and to empty ExamIndex and
        // ExamLibrary objects, so the state never starts with these fields null.
        val mRecordEnum =
            bundle?.getSerializable("EXAM_TYPE") as RecordEnum? ?: RecordEnum.WRONG_TOPIC
        val mExamIndex = bundle?.getParcelable<ExamIndex?>("EXAM_INDEX") ?: ExamIndex()
        val mExamLibrary =
            bundle?.getParcelable<ExamLibrary?>("EXAM_LIBRARY") ?: ExamLibrary()
        return Record(
            recordEnum = mRecordEnum,
            examIndex = mExamIndex,
            examLibrary = mExamLibrary
        )
    }
}
