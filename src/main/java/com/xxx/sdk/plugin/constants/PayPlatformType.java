/*
 * Lists the payment platforms that PayManager can return a plugin for.
 */
package com.xxx.sdk.plugin.constants;

public enum PayPlatformType {
    WEIXIN
}
