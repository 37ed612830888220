/*
 * Acts as the activity that receives WeChat pay callbacks: it looks up the WeChat pay plugin from
 * PayManager, passes each incoming intent to it with itself as the event handler, and sends
 * pay-type responses back to the plugin before closing.
 */
package com.dallalin.biguo.dadatu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.xxx.sdk.plugin.constants.PayPlatformType;
import com.xxx.sdk.plugin.pay.weixin.WXPayPlugin;
import com.xxx.sdk.plugin.service.PayManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    protected WXPayPlugin mWXPayPlugin = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the plugin registered under WEIXIN is a WXPayPlugin.
        mWXPayPlugin = (WXPayPlugin) PayManager.getInstance().getPayPlugin(
                PayPlatformType.WEIXIN);
        mWXPayPlugin.handleIntent(getIntent(), this);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses the plugin looked up in onCreate, so a redelivered intent goes through the same
        // handler.
        mWXPayPlugin.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("XSDK", "weixin send req...");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("XSDK", "weixin pay onResp:" + resp.errCode);
        if (mWXPayPlugin != null) {
            if (null != resp) {
                // Only pay commands reach the plugin; any other response type just closes the
                // activity.
                if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    try {
                        // Exceptions from the plugin are printed and swallowed so that finish
                        // below still runs.
                        mWXPayPlugin.onResp(resp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Runs for every response, so the activity closes after a single callback.
        finish();
    }
}
