/*
 * Empty hook: initializeFlipper accepts a context and instance manager, then does nothing.
 */
package com.telmelio.aichat;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }
}
