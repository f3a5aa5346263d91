// Stand-in for the WeChat module (sign-in, billing): logs its result.
package com.theweflex.react;

import android.content.Intent;
import android.util.Log;

public class WeChatModule {
  /**
   * Only logs the intent's extras and delivers no result, unlike the WeChat module, which forwards
   * the response to JavaScript.
   */
  public static void handleIntent(Intent intent) {
    Log.d("WeChatModule", "handleIntent " + intent.getExtras());
  }
}
