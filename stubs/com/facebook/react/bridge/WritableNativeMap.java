// Stand-in for React Native's map: a plain Java map.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * A HashMap here, so maps compare by contents; React Native's WritableNativeMap is held in native
 * code and isn't a java.util.Map.
 */
public class WritableNativeMap extends HashMap<String, Object> {
  public void putString(String key, String value) {
    put(key, value);
  }

  public void putInt(String key, int value) {
    put(key, value);
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }
}
