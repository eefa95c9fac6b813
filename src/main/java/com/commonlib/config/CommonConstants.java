/*
 * An empty class with no members, constants or methods.
 */
package com.commonlib.config;

public class CommonConstants {
}
