/*
 * Drives the exam home screen: the user picks a question library from a spinner, sees its
 * statistics, and opens practice, exam, wrong-topic or collection screens. onLoad asks the
 * presenter for all libraries, and the state agent passes the result to updateExamLibrary. That
 * method fills presenter.mOptions, attaches the spinner adapter and selects position 0.
 * updateExamLibraryIndex then stores mIndex and calls loadData, which requests the ExamIndex for
 * the selected library id; the result comes back through updateExamIndex. The presenter's mIndex,
 * mOptions, examIndex and examLibraryList are the state shared by every handler.
 */
package cn.rentenor.hrw.ui.exam

import android.view.View
import android.widget.AdapterView

import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary
import cn.rentenor.hrw.domin.entity.exam.enums.PracticeEnum
import cn.rentenor.hrw.domin.entity.exam.enums.RecordEnum
import cn.rentenor.hrw.domin.entity.exam.page.ExamMain
import cn.rentenor.hrw.extensions.toast
import cn.rentenor.hrw.navigation.Navigator
import cn.rentenor.hrw.ui.MVPBaseActivity
import cn.rentenor.hrw.ui.exam.adapter.BaseConfogAdapter
import cn.rentenor.hrw.ui.exam.adapter.BaseTypeBean

import com.landside.shadowstate_annotation.BindState
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import kotlinx.android.synthetic.main.activity_base.*
import kotlinx.android.synthetic.main.activity_exam_main.*

@BindState(ExamMainAgent::class, state = ExamMain::class)
class ExamMainActivity : MVPBaseActivity<ExamMainView, ExamMainPresenter>(),ExamMainView{
    // Rebuilt on every non-empty library list; stays null until the first list arrives.
    private var selectorAdapter : BaseConfogAdapter<BaseTypeBean>?=null

    override fun getLayoutId(): Int = R.layout.activity_exam_main

    override fun initViews() {
        with(status_view) {
            visibility = View.GONE
        }
        with(exam_status_view) {
            // Gives the spacer the status bar's height, so the content below starts under the
            // status bar.
            layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this@ExamMainActivity)
        }
        with(go_back) {
            setOnClickListener {
                back()
            }
        }
        with(go_back_t) {
            setOnClickListener {
                back()
            }
        }

        with(spinner){
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    updateExamLibraryIndex(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        with(menu1) {
            setOnClickListener {
               // Practice opens only when an index is loaded and reports at least one question; a
               // null index or a zero count falls through to the toast.
               if (presenter.examIndex != null && presenter.examIndex?.totalQuestionNum!! > 0){
                   // The library passed is the one at mIndex, or an empty ExamLibrary when the
                   // list is null.
                   Navigator.toPractice(this@ExamMainActivity, presenter.examIndex!!,
                       presenter.examLibraryList?.get(presenter.mIndex) ?: ExamLibrary(), PracticeEnum.PRACTICE)
                   return@setOnClickListener
               }
               toast(this@ExamMainActivity,"该题库暂无考题")
            }
        }

        with(menu2) {
            setOnClickListener {
                // Exam mode checks for a positive examId instead of a question count.
                if (presenter.examIndex != null && presenter.examIndex?.examId != null
                    && presenter.examIndex?.examId!! > 0){
                    try {
                        Navigator.toPractice(this@ExamMainActivity, presenter.examIndex!!,
                            presenter.examLibraryList?.get(presenter.mIndex) ?: ExamLibrary(), PracticeEnum.EXAM)
                    }catch (e:Exception){
                    }
                    return@setOnClickListener
                }
                toast(this@ExamMainActivity,"该题库暂无考试")
            }
        }
        with(menu3) {
            setOnClickListener {
                try {
                    // An exception thrown here, including one from a null examIndex, is caught,
                    // and the tap then does nothing.
                    Navigator.toRecord(this@ExamMainActivity, presenter.examIndex!!,
                        presenter.examLibraryList?.get(presenter.mIndex) ?: ExamLibrary(), RecordEnum.WRONG_TOPIC)
                }catch (e:Exception){
                }
            }
        }
        with(menu4) {
            setOnClickListener {
                try {
                    Navigator.toRecord(this@ExamMainActivity, presenter.examIndex!!,
                        presenter.examLibraryList?.get(presenter.mIndex) ?: ExamLibrary(), RecordEnum.COLLECTION_TOPIC)
                }catch (e:Exception){
                }
            }
        }
    }

    override fun onLoad() {
        presenter.getAllLibrary()
    }

    override fun updateExamLibrary(examLibraryList: List<ExamLibrary>?) {
        // A null or empty list hides the library section and returns before mOptions is touched,
        // so earlier options remain.
        if (examLibraryList.isNullOrEmpty()){
            toast(this@ExamMainActivity,"无题库数据")
            library_cl.visibility = View.GONE
            return
        }else{
            library_cl.visibility = View.VISIBLE
        }
        // Rebuilding mOptions in list order keeps spinner positions equal to list positions, which
        // mIndex relies on.
        presenter.mOptions.clear()
        for (item in examLibraryList){
            presenter.mOptions.add(BaseTypeBean(item.id, item.name))
        }
        selectorAdapter = BaseConfogAdapter(this, presenter.mOptions)
        selectorAdapter!!.setTextGravity("right")

        spinner.adapter = selectorAdapter
        // For a list of three libraries, mOptions gets three entries, mIndex becomes 0, and the
        // first library's id is requested.
        updateExamLibraryIndex(0)
    }

    override fun updateExamIndex(examIndex: ExamIndex?) {
        // A null examIndex or field is shown as the text "null", since toString on a null value
        // returns that.
        doneNum.text = examIndex?.doneNum.toString()
        examTimes.text = examIndex?.examTimes.toString()
        totalErrorNum.text = examIndex?.totalErrorNum.toString()
        totalFavoriteNum.text = examIndex?.totalFavoriteNum.toString()
        totalQuestionNum.text = examIndex?.totalQuestionNum.toString()
    }

    fun updateExamLibraryIndex(index: Int) {
        presenter.mIndex = index
        spinner.setSelection(index, true)
        // The index must be valid in mOptions; callers pass spinner positions, or 0 after a
        // non-empty fill.
        library_name.text =  presenter.mOptions[index].name
        loadData()
    }

    fun loadData(){
        // Skips the request while mOptions is empty: if onResume runs before libraries arrive,
        // mIndex 0 is not less than size 0.
        if (presenter.mIndex< presenter.mOptions.size){
            val id = presenter.mOptions[presenter.mIndex].id
            presenter.getExamIndex(id.toInt())
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the statistics each time the screen comes back to the foreground.
        loadData()
    }
}
