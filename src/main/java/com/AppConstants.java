/*
 * Holds app-wide settings as mutable static fields, grouped into nested classes for ad slot ids
 * and switches, the user's location and a name-value colour pair. It also offers two helpers:
 * getAppInfo builds a multi-line diagnostic text from CommonUtils device and app queries plus
 * fixed labels, and isNotZero tells whether a numeric string is non-zero.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstant;
import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 存储常量
 */

public class AppConstants extends CommonConstants {
    /**
     * Process-wide switches shared by every reader; the values here hold until some code assigns
     * new ones.
     */
    public static boolean isEnabled = true;
    public static String appName = "";
    public static boolean debugMode = false;
    public static String appVersionTag = "";
    public static boolean logEnabled = false;
    public static boolean payEnabled = false;
    public static boolean shareEnabled = false;
    public static boolean pushEnabled = false;
    public static boolean loginEnabled = true;
    public static boolean statisticsEnabled = true;


    /**
     * Ad position ids start empty and every feature switch starts off, so ads stay disabled until
     * these are assigned.
     */
    public static class TencentAd {
        public static String appId = "";
        public static String splashPosId = "";
        public static String bannerPosId = "";
        public static String interstitialPosId = "";
        public static String rewardPosId = "";
        public static String nativePosId = "";
        public static boolean interstitialEnabled = false;
        public static boolean rewardEnabled = false;
        public static boolean nativeEnabled = false;
        public static boolean feedEnabled = false;
        public static boolean videoEnabled = false;
        public static boolean drawEnabled = false;
        public static boolean splashEnabled = false;
        public static boolean previewEnabled = false;
        public static boolean bannerEnabled = false;
    }

    public static class LiveType {
    }

    /**
     * 用户位置信息
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        /**
         * Zero latitude and longitude is the default, so a stored coordinate of exactly 0,0 cannot
         * be told apart from no location.
         */
        public static double latitude = 0D;
        public static double longitude = 0D;
    }

    /**
     * Name and value are set only in the constructor, and with no setters the pair does not change
     * afterwards.
     */
    public static class ColorInfo {
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Each entry is a label followed by its value, and entries are joined by newlines, with no
     * newline after the final WeChat line. The version texts are fixed literals, not read from the
     * installed package.
     */
    public static String getAppInfo(Context context, boolean showDomain) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("应用名称：" + CommonUtils.getAppName(context));
        stringBuilder.append("\n");
        stringBuilder.append("后台版本：v2.2.9.20200810");
        stringBuilder.append("\n");
        stringBuilder.append("版本名称：1.0.16");
        stringBuilder.append("\n");
        stringBuilder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        stringBuilder.append("\n");
        stringBuilder.append("手机型号：" + CommonUtils.getPhoneModel());
        stringBuilder.append("\n");
        stringBuilder.append("设备编号：" + CommonConstant.a + "," + CommonConstant.b + "," + CommonConstant.c);
        stringBuilder.append("\n");
        stringBuilder.append("系统版本：" + CommonUtils.getSystemVersion());
        stringBuilder.append("\n");
        // When showDomain is false the domain line is left out, and the package name follows the
        // system version directly.
        if (showDomain) {
            stringBuilder.append("线上域名：https://api.example");
            stringBuilder.append("\n");
        }
        stringBuilder.append("包名：" + CommonUtils.getPackageName(context));
        stringBuilder.append("\n");
        stringBuilder.append("网络状态：" + CommonUtils.getNetworkType(context));
        stringBuilder.append("\n");
        String qqKeyState = null;
        if (TextUtils.isEmpty("") || TextUtils.equals("", "Unconfigured") || TextUtils.isEmpty("") || TextUtils.equals("", "Unconfigured")) {
            qqKeyState = "未配置";
        } else {
            qqKeyState = "已配置";
        }

        // This check can only set the state to not configured, never back to configured, so both
        // checks must pass for the configured label to appear.
        if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            qqKeyState = "未配置";
        }

        stringBuilder.append("QQ分享Key：" + qqKeyState);
        stringBuilder.append("\n");
        stringBuilder.append("微信Key：已配置");

        return stringBuilder.toString();
    }

    /**
     * After trimming, this returns false only for exactly "", "0" and "0.00". For example, " 0.00
     * " gives false, while "0.0" and "00" give true because they match none of the three.
     */
    public static boolean isNotZero(String str) {
        str = StringUtils.nullToEmpty(str);
        str = str.trim();
        return !(str.equals("") || str.equals("0") || str.equals("0.00"));
    }
}
