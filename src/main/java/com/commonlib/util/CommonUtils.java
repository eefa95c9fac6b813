/*
 * Static helpers that read device facts from Build, network state from ConnectivityManager, and
 * the label and package name of the given Context, for display text.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Both a missing active network and one that exists but is not connected give 无网络.
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        // Mobile data gets the fixed text 移动网络; any other connected type returns the platform's
        // own type name.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? "移动网络" : info.getTypeName();
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
