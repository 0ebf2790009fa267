/*
 * Runs the VIP purchase flow: it loads prices into the view, creates an order for priceDto,
 * fetches payment data for that order and starts WeChat or Alipay payment. Once payOk is called,
 * it polls the order status until the status is no longer INIT, then passes it to the view.
 */
package cn.rentenor.hrw.ui.course.mine

import android.app.Activity
import android.os.Handler
import android.os.Message

import cn.rentenor.hrw.dto.AppUserVipPriceDto
import cn.rentenor.hrw.helper.PayHelper
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.alipay.sdk.app.PayTask
import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class VipPresenter @Inject constructor(val repo: AccountRepoImpl) :
    BasePresenterImpl<VipView>() {

    //Vip缓存
    @InjectAgent
    lateinit var agent: VipAgent
    /**
     * Must be assigned before buyVip, which reads its id and name.
     */
    lateinit var priceDto: AppUserVipPriceDto

    fun getVipPrice() {
        withRequest(repo.getVipPrice()) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                mView?.onVipList(it)
            }
        }
    }

    fun buyVip(activity: Activity, handler: Handler?, payType: String) {
        withRequest(repo.buyVip(priceDto.id.toString())) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                // Stored for payOk; because orderNo is lateinit, calling payOk before this line
                // runs throws.
                orderNo = it.orderNo
                val amount = it.amount
                val desc = priceDto.name ?: "购买VIP"
                val openId = repo.openId
                payOrder(activity, handler, amount, desc, openId, it.orderNo, payType)
            }
        }
    }

    /**
     * Each check runs 3000 ms after it is scheduled, on a Handler tied to the calling thread's
     * looper. An INIT status or any error schedules another check with no limit, so polling stops
     * only on a non-INIT status.
     */
    private fun getPayStatus(orderNo: String) {
        //支付状态回调后轮询
        Handler().postDelayed({
            withRequest(repo.getPayStatus(orderNo)) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next {
                    if (it.payStatus == "INIT") {
                        getPayStatus(orderNo)
                    } else {
                        mView?.payStatusChange(it.payStatus)
                    }
                }
                error {
                    getPayStatus(orderNo)
                }
            }
        }, 3000)
    }

    private fun payOrder(
        activity: Activity,
        handler: Handler?,
        amount: String,
        desc: String,
        openId: String,
        orderNo: String,
        payType: String
    ) {
        // A payType other than WX or ALI still gets the order info but starts no payment.
        withRequest(repo.payOrder(amount, desc, openId, orderNo, payType)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { orderInfo ->
                when (payType) {
                    "WX" -> {
                        PayHelper.payWx(activity, orderInfo)
                    }
                    "ALI" -> {
                        // payV2 runs on a new thread. Its result map reaches the caller through
                        // handler as a message with what 0, and is dropped if handler is null.
                        Thread {
                            val alipay =
                                PayTask(activity)
                            val result: Map<String, String> = alipay.payV2(orderInfo, true)
                            val msg = Message()
                            msg.what = 0
                            msg.obj = result
                            handler?.sendMessage(msg)
                        }.start()
                    }
                }
            }
        }
    }

    fun payOk() {
        getPayStatus(orderNo)
    }

    lateinit var orderNo: String

}
