/*
 * Drives WXPayEntryActivity with intents built the way WeChat returns a response, and checks,
 * through an EventBus subscriber, which PayResultMsg is posted and whether the screen finishes.
 * Pay codes 0, -1 and -2 each post one message and finish; code -3 and an auth response post
 * nothing and keep the screen open.
 */
package com.galrivio.com.wxapi;

import static com.galrivio.com.wxapi.WeChatPayLauncher.fromWeChat;
import static com.galrivio.com.wxapi.WeChatPayLauncher.payResp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import analytics.AnalyticsService;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final WeChatPayLauncher weChat = new WeChatPayLauncher();

    @Before
    public void subscribe() {
        // A fresh collector per test is registered before and unregistered after, so the default
        // bus never keeps an earlier test's subscriber.
        EventBus.getDefault().register(weChat);
    }

    @After
    public void unsubscribe() {
        EventBus.getDefault().unregister(weChat);
    }

    private ActivityController<WXPayEntryActivity> start(BaseResp resp) {
        // setup() runs the activity through create, start and resume, so the response is already
        // handled when the controller returns.
        return Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).setup();
    }

    private void assertPosted(int errCode, int payResult, String resultMsg) {
        // Clearing first lets one test call this helper several times and still expect exactly one
        // message.
        weChat.posted.clear();
        // Every call sends errStr 签名错误; only errCode -1 must pass it through, while 0 and -2 must
        // use fixed texts.
        WXPayEntryActivity activity = start(payResp(errCode, "签名错误")).get();
        assertEquals(1, weChat.posted.size());
        assertEquals(payResult, weChat.posted.get(0).getPayResult());
        assertEquals(resultMsg, weChat.posted.get(0).getResultMsg());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payResultsArePostedAndFinishTheScreen() {
        // WeChat code 0 maps to result 1, -1 to 0 and -2 to -1, the codes PayResultMsg's comment
        // lists.
        assertPosted(0, 1, "支付成功");
        assertPosted(-1, 0, "签名错误");
        assertPosted(-2, -1, "支付取消");
    }

    @Test
    public void otherResponsesPostNothingAndNewIntentIsHandled() {
        ActivityController<WXPayEntryActivity> controller = start(payResp(-3, null));
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = 0;
        // A SendAuth response is not a pay response, so even errCode 0 must leave its screen open.
        assertFalse(start(auth).get().isFinishing());
        assertFalse(controller.get().isFinishing());
        assertTrue(weChat.posted.isEmpty());

        // A screen that is already open must also handle a response delivered as a new intent,
        // posting and then finishing.
        controller.newIntent(fromWeChat(payResp(0, null)));
        assertEquals(1, weChat.posted.get(0).getPayResult());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void resumeAndPauseReportPageStartAndEnd() {
        // AnalyticsService.events is static and grows across tests, so only entries added after
        // this count are compared.
        int before = AnalyticsService.events.size();
        start(payResp(-3, null)).pause();
        assertEquals(Arrays.asList("start WXPayEntryActivity", "end WXPayEntryActivity"),
                AnalyticsService.events.subList(before, AnalyticsService.events.size()));
    }
}
