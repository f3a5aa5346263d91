// Stand-in for Kuaishou Turbo's config.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
  String appId;
  String appName;
  String appChannel;

  public static class TurboConfigBuilder extends TurboConfig {
    /**
     * The context is ignored here, and the builder itself serves as the config that build returns.
     */
    public static TurboConfigBuilder create(Context context) {
      return new TurboConfigBuilder();
    }

    public TurboConfigBuilder setAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public TurboConfigBuilder setAppName(String appName) {
      this.appName = appName;
      return this;
    }

    public TurboConfigBuilder setAppChannel(String appChannel) {
      this.appChannel = appChannel;
      return this;
    }

    /**
     * The flag is dropped here, so debug mode never reaches TurboAgent.
     */
    public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
      return this;
    }

    public TurboConfig build() {
      return this;
    }
  }
}
