/*
 * Starts a WeChat payment; the JSON overload parses the fields into a map and hands them to the
 * field overload, which registers the app, fills a PayReq and sends it.
 */
package cn.rentenor.hrw.helper

import android.content.Context
import cn.rentenor.hrw.utils.GsonUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayHelper {
    fun payWx(
        context: Context,
        timestamp: String,
        nonceStr: String,
        paySign: String,
        prepayId: String,
        partnerid: String,
    ) {
        val APP_ID = "YOUR_WECHAT_APP_ID"
        //注册到微信
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID)
        // The app is registered on this api instance before sendReq is called on it.
        api.registerApp(APP_ID)
        val request = PayReq()
        request.appId = APP_ID
        request.partnerId = partnerid
        request.prepayId = prepayId
        request.nonceStr = nonceStr
        // A fixed literal, not taken from the caller's input.
        request.packageValue = "Sign=WXPay"
        request.timeStamp = timestamp
        request.sign = paySign
        api.sendReq(request)
    }

    fun payWx(context: Context,json: String) {
        val mapx = GsonUtil.GsonToMaps(json)
        // Keys missing from the JSON become empty strings; the JSON key sign feeds paySign, and
        // prepayid and partnerid are read in lowercase.
        PayHelper.payWx(context,
            mapx["timeStamp"] ?: "",
            mapx["nonceStr"] ?: "",
            mapx["sign"] ?: "",
            mapx["prepayid"] ?: "",
            mapx["partnerid"] ?: "",
        )
    }

}
