// Stand-in for Walle: reads property walle.channel.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
  /**
   * Returns defaultChannel when the property is unset; Walle reads the channel from the APK's
   * signing block.
   */
  public static String getChannel(Context context, String defaultChannel) {
    return System.getProperty("walle.channel", defaultChannel);
  }
}
