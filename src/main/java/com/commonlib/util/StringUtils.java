/*
 * Maps null to an empty string so joined text never prints null.
 */
package com.commonlib.util;

public class StringUtils {

    /**
     * null 返回 ""，其他原样返回
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
