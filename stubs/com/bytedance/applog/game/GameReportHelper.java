// Stand-in for Bytedance AppLog's events: logs what it would send.
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {
  /**
   * Only writes a debug log line, whereas AppLog's helper records a register event for upload.
   */
  public static void onEventRegister(String method, boolean success) {
    Log.d("GameReportHelper", "register " + method + " " + success);
  }

  /**
   * Also only logs, joining the eight arguments with spaces in parameter order, where AppLog
   * records a purchase event.
   */
  public static void onEventPurchase(String type, String name, String id, int number, String paymentChannel,
      String currency, boolean success, int amount) {
    Log.d("GameReportHelper", "purchase " + type + " " + name + " " + id + " " + number + " " + paymentChannel + " "
        + currency + " " + success + " " + amount);
  }
}
