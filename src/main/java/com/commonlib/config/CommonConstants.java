package com.commonlib.config;

/**
 * 公共常量，AppConstants 的基类
 */
public class CommonConstants {
}
