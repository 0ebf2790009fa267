/*
 * Presenter for the health view that is built by injection and holds the HealthAgent and the
 * shared RefreshableAgent, both filled in through @InjectAgent.
 */
package cn.rentenor.hrw.ui.health

import cn.rentenor.hrw.ui.BasePresenterImpl
import cn.rentenor.hrw.ui.course.RefreshableAgent
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class HealthPresenter @Inject constructor(): BasePresenterImpl<HealthContract.HealthView>() {

    @InjectAgent
    lateinit var agent:HealthAgent
    @InjectAgent
    lateinit var refreshAgent: RefreshableAgent
}
