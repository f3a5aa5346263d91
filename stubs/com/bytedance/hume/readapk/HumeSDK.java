// Stand-in for Bytedance's channel reader: reads property hume.channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
  /**
   * Reads a system property, which is null when unset, whereas HumeSDK reads the channel written
   * into the APK.
   */
  public static String getChannel(Context context) {
    return System.getProperty("hume.channel");
  }
}
