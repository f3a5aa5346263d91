// Stand-in for Bytedance AppLog: logs what it would send.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppLog {
  /**
   * Ignored here, whereas AppLog uses this setting to control how it sends events.
   */
  public static void setEncryptAndCompress(boolean enable) {
  }

  /**
   * Only logs appId and channel and ignores the activity; AppLog starts collecting and sending
   * events.
   */
  public static void init(Context context, InitConfig config, Activity activity) {
    Log.d("AppLog", "init appId=" + config.appId + " channel=" + config.channel);
  }
}
