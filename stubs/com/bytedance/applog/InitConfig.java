// Stand-in for Bytedance AppLog's config.
package com.bytedance.applog;

public class InitConfig {
  final String appId;
  final String channel;

  public InitConfig(String appId, String channel) {
    this.appId = appId;
    this.channel = channel;
  }

  /**
   * These setters all ignore their argument here, while AppLog's config stores each option for
   * init; this stub keeps only appId and channel.
   */
  public void setUriConfig(int value) {
  }

  public void setImeiEnable(boolean value) {
  }

  public void setAutoTrackEnabled(boolean value) {
  }

  public void setLogEnable(boolean value) {
  }

  public void setMacEnable(boolean value) {
  }

  public void setAndroidIdEnabled(boolean value) {
  }
}
