/*
 * Holds wxAppId as a public, mutable static string for callers.
 */
package com.waquan.manager;

public class PayManager {
    public static String wxAppId = "YOUR_WX_APP_ID";
}
