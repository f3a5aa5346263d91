// Stand-in for React Native's native module.
package com.facebook.react.bridge;

import android.app.Activity;

/**
 * Unlike React Native's class, this keeps the context private, offers no
 * getReactApplicationContext and implements no NativeModule; only getName and getCurrentActivity
 * are provided.
 */
public abstract class ReactContextBaseJavaModule {
  private final ReactContext reactContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    this.reactContext = reactContext;
  }

  public abstract String getName();

  protected Activity getCurrentActivity() {
    return reactContext.getCurrentActivity();
  }
}
