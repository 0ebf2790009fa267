/*
 * Drives a material detail screen: it loads the item and its percent, sends like, count and
 * email-download requests, and handles purchase or exchange, reporting results to the attached
 * view. The current item lives in the injected agent's state, so each request reads its id from
 * there, and a successful load replaces it. Purchase follows a fixed order: buyMaterial creates an
 * order and stores orderNo, payOrder fetches payment info and launches WeChat or Alipay, and payOk
 * must be called afterwards to poll the order's status.
 */
package cn.rentenor.hrw.ui.mall.detail

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import cn.rentenor.hrw.domin.entity.mall.MaterialItem
import cn.rentenor.hrw.helper.PayHelper
import cn.rentenor.hrw.repository.impl.AccountRepoImpl
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl
import cn.rentenor.hrw.ui.BasePresenterImpl

import com.alipay.sdk.app.PayTask
import com.landside.shadowstate_annotation.InjectAgent

import javax.inject.Inject

class MaterialDetailPresenter @Inject constructor(
    private val materialRepo: MaterialRepoImpl,
    val accountRepoImpl: AccountRepoImpl
) : BasePresenterImpl<MaterialDetailView>() {
    @InjectAgent
    lateinit var agent: MaterialDetailAgent
    /**
     * Backed by the agent's state rather than a field; setting copies the state with the new item,
     * so agent must be injected before either accessor is used.
     */
    var materialItem: MaterialItem?
        set(value) {
            agent.setState { it.copy(materialItem = value) }
        }
        get() = agent.state.materialItem
    var initOk = false
    var webOk = false
    var percent = 100
    fun getById() {
        withRequest(materialRepo.getById(materialItem?.id.toString())) {
            next {
                initOk = true
                materialItem = it
            }
            // Both outcomes set initOk, so loading counts as finished either way; on failure the
            // view still gets the current item to render.
            error {
                initOk = true
                mView?.updateMaterialDetail(materialItem)
            }
        }
    }

    fun getPercent() {
        // The percent is fetched first and only its success triggers getById, so percent is set
        // before the item reloads.
        withRequest(materialRepo.getPercent(materialItem?.id.toString())) {
            next {
                percent = it
                getById()
            }
        }
    }

    fun updateNumber() {
        withRequest(materialRepo.updateNumber(materialItem?.id.toString())) {
            next { }
        }
    }

    fun updateLike() {
        withRequest(materialRepo.updateLike(materialItem?.id.toString())) {
            next {
                // The local flag flips only after the server accepts the request.
                materialItem?.userLike = !materialItem?.userLike!!
                mView?.changeLikeStatus()
            }
        }
    }

    var isDownloading = false
    fun download() {
        // Ignores repeated taps while a request is in flight; the flag is cleared in both outcomes
        // so a later download can start.
        if (isDownloading) {
            return
        }
        isDownloading = true
        withRequest(materialRepo.download(materialItem?.id.toString(), accountRepoImpl.email)) {
            next {
                mView?.showDialog("下载成功，已推送至您的邮箱")
                isDownloading = false
            }
            error {
                // An empty error message falls back to asking the user to bind an email address.
                mView?.showDialog(
                    if (TextUtils.isEmpty(it.message)) "下载失败，请前往设置绑定邮箱地址"
                    else it.message!!
                )
                isDownloading = false
            }
        }
    }

    /**
     * Set by buyMaterial and read by payOk, so calling payOk before a successful purchase throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNo: String
    fun buyMaterial(activity: Activity, handler: Handler?, payType: String) {
        withRequest(materialRepo.buyMaterial(materialItem?.id.toString())) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                orderNo = it.orderNo
                payOrder(activity, handler, it.amount, "购买资料【${materialItem?.materialTitle}】", accountRepoImpl.openId, it.orderNo, payType)
            }
        }
    }

    fun exchangeMaterial() {
        withRequest(materialRepo.exchangeMaterial(materialItem?.id.toString())) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next {
                // Exchange reports "SUCCESS" directly, with no status polling.
                mView?.payStatusChange("SUCCESS")
            }
        }
    }

    private fun payOrder(activity: Activity, handler: Handler?, amount: String, desc: String, openid: String, orderNo: String, payType: String) {
        withRequest(accountRepoImpl.payOrder(amount, desc, openid, orderNo, payType)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            next { orderInfo ->
                if (payType == "WX") {
                    PayHelper.payWx(activity, orderInfo)
                } else if (payType == "ALI") {
                    // payV2 blocks, so it runs on a new thread and hands its result map to the
                    // caller's handler as message 0; with a null handler the result is dropped.
                    // Pay types other than "WX" and "ALI" start nothing.
                    val payRunnable = Runnable {
                        // 构造PayTask 对象
                        val alipay = PayTask(activity)
                        // 调用支付接口
                        val result: Map<String, String> = alipay.payV2(orderInfo, true)
                        val msg = Message()
                        msg.what = 0
                        msg.obj = result
                        handler?.sendMessage(msg)
                    }
                    Thread(payRunnable).start()
                }
            }
        }
    }

    fun payOk() {
        getPayStatus(orderNo)
    }

    private fun getPayStatus(orderNo: String) {
        // Checks every 3 seconds on the calling thread's looper: "INIT" and request errors
        // schedule another check, and any other status goes to the view.
        Handler().postDelayed({
            withRequest(accountRepoImpl.getPayStatus(orderNo)) {
                mView?.showProgress()
                done { mView?.dismissProgress() }
                next {
                    // keep polling while the order is still pending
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
}
