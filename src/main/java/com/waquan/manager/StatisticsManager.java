/*
 * Forwards page start and end calls, keyed by page name, to the static AnalyticsService, which
 * records them in call order.
 */
package com.waquan.manager;

import android.content.Context;

import analytics.AnalyticsService;

/**
 * 页面统计
 */
public class StatisticsManager {

    public static void onPageStart(Context context, String page) {
        AnalyticsService.onPageStart(page);
    }

    public static void onPageEnd(Context context, String page) {
        AnalyticsService.onPageEnd(page);
    }
}
