/*
 * Receives WeChat SDK callbacks and turns a payment result into an app event. onCreate builds the
 * SDK handle from PayManager.wxAppId and passes it the launching intent, and onNewIntent passes
 * later intents to the same handle. The SDK reports back through onResp, which posts a
 * PayResultMsg through EventBusManager and then finishes the activity.
 */
package com.galrivio.com.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, which the platform calls only on an existing
     * instance.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PayManager.wxAppId is passed as the WeChat app id.
        api = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one rather than the
        // launching intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("jjjjjjjjjonResp==" + resp.errStr + ",," + resp.transaction + ",," + resp.errCode);
        // Only pay responses are handled, and within them only success, common failure and user
        // cancel post a result and finish. Other codes do neither.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //支付成功处理逻辑
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    //支付失败处理逻辑
                    EventBusManager.getInstance().post(new PayResultMsg(0, resp.errStr));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //支付取消处理逻辑
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //页面统计
        StatisticsManager.onPageStart(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //页面统计
        StatisticsManager.onPageEnd(this, "WXPayEntryActivity");
    }
}
