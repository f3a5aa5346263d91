/*
 * Creates one ReactInstanceManager in onCreate, whose package gives a single TheModule for the
 * context it is handed. It passes that manager to ReactNativeFlipper and returns the same manager
 * from getReactInstanceManager.
 */
package com.telmelio.aichat;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  private ReactInstanceManager reactInstanceManager;

  @Override
  public ReactInstanceManager getReactInstanceManager() {
    // Null until onCreate has run.
    return reactInstanceManager;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    reactInstanceManager = new ReactInstanceManager(this, context -> List.of(new TheModule(context)));
    ReactNativeFlipper.initializeFlipper(this, reactInstanceManager);
  }
}
