/*
 * Robolectric tests for AppConstants: getAppInfo's multi-line report with and without the domain
 * line, and which strings isNotZero treats as zero. Brand, model and the three device-number parts
 * are set first so the expected text is fixed.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import com.commonlib.config.CommonConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void appInfoHasTheDomainLineOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setBrand("brand");
        ShadowBuild.setModel("model");
        CommonConstant.a = "a1";
        CommonConstant.b = "b2";
        CommonConstant.c = "c3";
        // The system version comes from the real Build.VERSION.RELEASE, so this part of the
        // expected text follows whichever SDK Robolectric runs.
        String head = "应用名称：支付结果\n后台版本：v2.2.9.20200810\n版本名称：1.0.16\n手机品牌：brand\n手机型号：model\n"
                + "设备编号：a1,b2,c3\n系统版本：" + Build.VERSION.RELEASE + "\n";
        String tail = "包名：com.galrivio.com\n网络状态：移动网络\nQQ分享Key：未配置\n微信Key：已配置";
        // Passing true must add only the 线上域名 line, between the system version and the package
        // name; false must leave everything else identical.
        assertEquals(head + "线上域名：https://api.example\n" + tail, AppConstants.getAppInfo(context, true));
        assertEquals(head + tail, AppConstants.getAppInfo(context, false));

        // Clearing the active network must turn the status line into 无网络.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(AppConstants.getAppInfo(context, false).contains("\n网络状态：无网络\n"));
    }

    @Test
    public void isNotZeroIsFalseOnlyForEmptyZeroAndZeroPointZeroZero() {
        // The test requires null, empty, 0 with surrounding spaces and 0.00 to count as zero,
        // while 0.0 and 00 do not, so the check compares text rather than numeric value.
        for (String zero : new String[]{null, "", "0", " 0 ", "0.00"}) {
            assertFalse(zero, AppConstants.isNotZero(zero));
        }
        for (String notZero : new String[]{"0.0", "00", "12"}) {
            assertTrue(notZero, AppConstants.isNotZero(notZero));
        }
    }
}
