// Stand-in for React Native's package.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

public interface ReactPackage {
  /**
   * React Native's ReactPackage returns a list of NativeModule and also declares
   * createViewManagers; this stub has only the module factory.
   */
  List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext);
}
