/*
 * Activity with no UI: hands its launch intent to WeChatModule.handleIntent, then finishes
 * immediately after creation.
 */
package com.telmelio.aichat.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(this.getIntent());
        finish();
    }
}
