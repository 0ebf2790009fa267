/*
 * Receives the payment result that WeChat's SDK delivers to this activity and passes on a
 * successful one. onCreate builds the API object and gives the launching intent to handleIntent,
 * which calls back onResp on this handler; onNewIntent does the same when the activity is reused.
 * Only a pay-type response with errCode 0 posts "wx_pay_success", both to the app's pay callback
 * when the app and callback exist and to the RxBus. onResp finishes the activity on every
 * response.
 */
package cn.rentenor.hrw.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.rentenor.hrw.RenteNorApp;

import com.hwangjr.rxbus.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns the result of a PayHelper.payWx request here. A success (errCode 0) goes to the
 * app's PayCallback and, over RxBus, to WebActivity.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type, or any nonzero errCode, send nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RenteNorApp app = RenteNorApp.Companion.getInstance();
            if (app != null && app.getPayCallback() != null) {
                app.getPayCallback().update("wx_pay_success");
            }
            RxBus.get().post("wx_pay_success");
        }
        finish();
    }
}
