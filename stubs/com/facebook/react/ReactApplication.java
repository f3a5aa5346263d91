// Stand-in for React Native's application.
package com.facebook.react;

public interface ReactApplication {
  /**
   * React Native's interface asks for getReactNativeHost instead; this stub asks for the manager
   * directly.
   */
  ReactInstanceManager getReactInstanceManager();
}
