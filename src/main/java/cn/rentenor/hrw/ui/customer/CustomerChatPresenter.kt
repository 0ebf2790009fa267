/*
 * Presenter for the chat screen; its repo supplies the customer service id, and the state library
 * injects the agent.
 */
package cn.rentenor.hrw.ui.customer

import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl
import com.landside.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CustomerChatPresenter @Inject constructor(val repo: AccountRepoImpl) :
    BasePresenterImpl<CustomerChatView>() {


    @InjectAgent
    lateinit var agent: CustomerChatAgent
}
