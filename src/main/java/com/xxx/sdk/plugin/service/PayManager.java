/*
 * Keeps one process-wide instance that hands out a single shared plugin per payment platform.
 */
package com.xxx.sdk.plugin.service;

import com.xxx.sdk.plugin.constants.PayPlatformType;
import com.xxx.sdk.plugin.pay.weixin.WXPayPlugin;

public class PayManager {

    private static final PayManager INSTANCE = new PayManager();

    private final WXPayPlugin mWXPayPlugin = new WXPayPlugin();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the one shared WXPayPlugin for WEIXIN, and null for anything else, including a null
     * type; callers must cast the result.
     */
    public Object getPayPlugin(PayPlatformType type) {
        return type == PayPlatformType.WEIXIN ? mWXPayPlugin : null;
    }
}
