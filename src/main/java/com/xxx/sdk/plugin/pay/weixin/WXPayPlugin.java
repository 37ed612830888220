/*
 * Receives a Tencent open SDK callback intent for the given handler and turns a payment response
 * into a short toast. handleIntent must run first, because it stores the context that onResp later
 * uses.
 */
package com.xxx.sdk.plugin.pay.weixin;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayPlugin {

    /**
     * Set only by handleIntent; onResp relies on it already being set.
     */
    private Context mContext;

    public <T extends Context & IWXAPIEventHandler> void handleIntent(Intent intent, T handler) {
        // Keeping the application context rather than the handler means the shared plugin holds no
        // reference to that handler.
        mContext = handler.getApplicationContext();
        WXAPIFactory.createWXAPI(handler, null).handleIntent(intent, handler);
    }

    /**
     * Only ERR_OK counts as success; every other errCode shows the failure text.
     */
    public void onResp(BaseResp resp) {
        Toast.makeText(mContext, resp.errCode == BaseResp.ErrCode.ERR_OK ? "Pay succeeded"
                : "Pay failed", Toast.LENGTH_SHORT).show();
    }
}
