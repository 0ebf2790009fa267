/*
 * Paging state agent for shop lists; each refresh starts from an empty Customer page state, and
 * conf adds nothing to the base setup.
 */
package cn.rentenor.hrw.ui.customer

import android.os.Bundle
import cn.rentenor.hrw.domin.entity.customer.Customer
import cn.rentenor.hrw.domin.entity.customer.Shop
import cn.rentenor.hrw.ui.paging.BasePagingAgent

class CustomerAgent : BasePagingAgent<Customer, Shop, CustomerView>() {

    override fun conf() {
        super.conf()
    }

    override fun initRefreshPageState(params: Bundle?): Customer {
        return Customer()
    }
}
