// Stand-in for React Native's instance manager.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

public class ReactInstanceManager {
  private final ReactApplicationContext reactContext;
  private final ReactPackage reactPackage;
  private List<ReactContextBaseJavaModule> modules;

  /**
   * React Native builds its manager through a builder and creates the context in the background,
   * so getCurrentReactContext can be null there. Here the context exists as soon as the
   * constructor returns.
   */
  public ReactInstanceManager(Application application, ReactPackage reactPackage) {
    reactContext = new ReactApplicationContext(application);
    this.reactPackage = reactPackage;
  }

  public ReactApplicationContext getCurrentReactContext() {
    return reactContext;
  }

  /**
   * React Native looks modules up by class through the context. Here modules are built once, on
   * the first lookup, and then matched by getName. An unknown name gives null, and among
   * duplicates the first in list order wins.
   */
  public ReactContextBaseJavaModule getNativeModule(String name) {
    if (modules == null) {
      modules = reactPackage.createNativeModules(reactContext);
    }
    return modules.stream().filter(module -> module.getName().equals(name)).findFirst().orElse(null);
  }
}
