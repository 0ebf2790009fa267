/*
 * State agent that gives every chat screen a fresh CustomerChat state and needs no extra
 * configuration.
 */
package cn.rentenor.hrw.ui.customer

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.customer.CustomerChat
import com.landside.shadowstate.StateAgent

class CustomerChatAgent : StateAgent<CustomerChat, CustomerChatView>() {

    override fun initState(bundle: Bundle?): CustomerChat {
        return CustomerChat()
    }

    override fun conf() {

    }
}
