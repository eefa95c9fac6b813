/*
 * Static, mutable strings; app info shows them comma-joined, e.g. a1,b2,c3.
 */
package com.commonlib.config;

/**
 * 设备编号的三段，应用运行时设置
 */
public class CommonConstant {
    public static String a = "";
    public static String b = "";
    public static String c = "";
}
