/*
 * A presenter with no logic of its own, which only receives its AuthOutAgent through @InjectAgent.
 */
package cn.rentenor.hrw.ui.authentication.out

import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class AuthOutPresenter @Inject constructor() : BasePresenterImpl<AuthOutView>() {
    @InjectAgent
    lateinit var agent: AuthOutAgent
}
