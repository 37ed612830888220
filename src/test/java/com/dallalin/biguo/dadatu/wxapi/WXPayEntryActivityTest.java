/*
 * Robolectric test that starts WXPayEntryActivity, passes a default payment response to its
 * callback, then checks the toast text and that the activity finishes.
 */
package com.dallalin.biguo.dadatu.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void paySucceededShowsToastAndFinishes() {
        WXPayEntryActivity activity = Robolectric.setupActivity(WXPayEntryActivity.class);
        // A new PayResp keeps the default int errCode of zero, which the test relies on matching
        // ERR_OK.
        activity.onResp(new PayResp());
        assertEquals("Pay succeeded", ShadowToast.getTextOfLatestToast());
        // The activity is expected to close itself once it has handled the response.
        assertTrue(activity.isFinishing());
    }
}
