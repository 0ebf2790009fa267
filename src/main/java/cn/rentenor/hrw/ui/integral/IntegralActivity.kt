/*
 * Points screen: a toolbar that closes the activity, a score label and a task list, all fed by two
 * LiveData streams in IntegralModel. The observers are attached before the two fetches start. Each
 * response updates the screen when its code is 0; otherwise it shows its message as a toast.
 */
package cn.rentenor.hrw.ui.integral

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.bean.IntegralTask
import cn.rentenor.hrw.extensions.popToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 我的积分: the current score and the point tasks, both from IntegralModel.
 */
class IntegralActivity : AppCompatActivity() {
    private val adapter = IntegralTaskAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral)
        setSupportActionBar(findViewById(R.id.tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_tasks).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_tasks).adapter = adapter

        // The model is scoped to this activity, so it outlives configuration changes, but the
        // fetches still run again in every onCreate.
        val model = ViewModelProvider(this).get(IntegralModel::class.java)
        model.score.observe(this) {
            // A missing score shows as 0, and a failure without a message falls back to a generic
            // toast.
            if (it.code == 0) findViewById<TextView>(R.id.tv_score).text = (it.data?.score ?: 0).toString()
            else popToast(it.msg ?: "出现了一些问题~")
        }
        model.list.observe(this) {
            if (it.code == 0) adapter.setNewData(it.data) else popToast(it.msg ?: "出现了一些问题~")
        }
        model.getScore()
        model.getIntegralList()
    }

    class IntegralTaskAdapter : BaseQuickAdapter<IntegralTask, BaseViewHolder>(R.layout.item_integral_task) {
        override fun convert(helper: BaseViewHolder, item: IntegralTask) {
            helper.setText(R.id.tv_task_name, item.name)
            helper.setText(R.id.tv_task_score, "+${item.score ?: 0}积分")
            // Only finished == true counts as done; false or null shows the call to action.
            helper.setText(R.id.tv_task_status, if (item.finished == true) "已完成" else "去完成")
        }
    }
}
