/*
 * Screen for editing the account email: the field starts from the repository value, every edit
 * goes into the presenter's state, and confirm submits it.
 */
package cn.rentenor.hrw.ui.course.mine.modify

import android.widget.EditText
import android.widget.TextView
import cn.rentenor.hrw.R
import cn.rentenor.hrw.domin.entity.account.ModifyEmail
import cn.rentenor.hrw.extensions.addTextChange
import cn.rentenor.hrw.ui.MVPBaseActivity
import com.landside.shadowstate_annotation.BindState

@BindState(ModifyEmailAgent::class, ModifyEmail::class)
class ModifyEmailActivity : MVPBaseActivity<ModifyEmailView, ModifyEmailPresenter>(), ModifyEmailView {
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_email
    }

    override fun onLoad() {
    }

    override fun initViews() {
        setupToolbar()
        title = "修改邮箱"

        val emailText = findViewById<EditText>(R.id.et_email)
        // The watcher is attached before the prefill below, so a change callback raised by setText
        // would also copy the stored email into the state.
        emailText.addTextChange {
            onChange {
                presenter.setEmail(it)
            }
        }
        findViewById<EditText>(R.id.et_email).setText(presenter.repo.email)

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            presenter.modify()
        }
    }
}
