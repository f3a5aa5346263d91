// Stand-in for Kuaishou Turbo: logs what it would send.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
  /**
   * Only logs the three config fields instead of starting Kuaishou's SDK.
   */
  public static void init(TurboConfig config) {
    Log.d("TurboAgent", "init appId=" + config.appId + " appName=" + config.appName + " channel=" + config.appChannel);
  }

  /**
   * Only logs the amount; nothing is reported.
   */
  public static void onPay(double amount) {
    Log.d("TurboAgent", "pay " + amount);
  }
}
