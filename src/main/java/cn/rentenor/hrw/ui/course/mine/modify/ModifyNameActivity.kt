/*
 * Screen for editing the nickname: the field starts from the repository value, every edit goes
 * into the presenter's state, and confirm submits it.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.widget.EditText
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.ModifyName
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.ui.MVPBaseActivity
import com.landside.shadowstate_annotation.BindState

@BindState(ModifyNameAgent::class, ModifyName::class)
class ModifyNameActivity : MVPBaseActivity<ModifyNameView, ModifyNamePresenter>(), ModifyNameView {
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_name
    }

    override fun onLoad() {
    }

    override fun initViews() {
        setupToolbar()
        title = "修改昵称"

        val nameText = findViewById<EditText>(R.id.et_name)
        // The watcher is attached before the prefill below, so a change callback raised by setText
        // would also copy the stored nickname into the state.
        nameText.addTextChange {
            onChange {
                presenter.setName(it)
            }
        }
        findViewById<EditText>(R.id.et_name).setText(presenter.repo.nickName)

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            presenter.modify()
        }

    }
}
