// Stand-in for Kuaishou's channel reader: reads property kwai.channel.
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
  /**
   * Reads a system property, which is null when unset, whereas Kuaishou's helper reads the channel
   * from the APK.
   */
  public static String getChannel(Context context) {
    return System.getProperty("kwai.channel");
  }
}
