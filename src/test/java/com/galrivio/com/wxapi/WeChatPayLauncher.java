/*
 * Test helpers plus a runnable launch test. fromWeChat packs a response into a bundle, sends it
 * through MMessageActV2 to WXPayEntryActivity and returns the intent Robolectric captured; payResp
 * builds a PayResp. Registered on EventBus, the class records each PayResultMsg for
 * WXPayEntryActivityTest. launch reads errCode and errStr system properties and prints the
 * outcome.
 */
package com.galrivio.com.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.AppConstants;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as WeChat does after a payment, with -DerrCode and -DerrStr (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayLauncher {
    /**
     * Package-private so WXPayEntryActivityTest can read and clear it; it fills only while this
     * instance is registered on the bus.
     */
    final List<PayResultMsg> posted = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    // The intent WeChat sends back to the app with a response.
    static Intent fromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // Under Robolectric, send launches nothing; the start is only recorded, so the next
        // started intent is what WeChat would deliver.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    static PayResp payResp(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    @Test
    public void launch() {
        EventBus.getDefault().register(this);
        // errCode defaults to 0 and errStr to null when the properties are absent; a non-integer
        // errCode throws NumberFormatException.
        PayResp resp = payResp(Integer.parseInt(System.getProperty("errCode", "0")), System.getProperty("errStr"));
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).setup().get();
        EventBus.getDefault().unregister(this);
        // Only the first posted message is printed; the count is not checked here.
        System.out.println(posted.isEmpty() ? "PayResultMsg: none posted"
                : "PayResultMsg: " + posted.get(0).getPayResult() + " " + posted.get(0).getResultMsg());
        System.out.println("screen finished: " + activity.isFinishing());
        System.out.println(AppConstants.getAppInfo(RuntimeEnvironment.getApplication(), true));
    }
}
