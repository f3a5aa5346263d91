// Stand-in for React Native's promise.
package com.facebook.react.bridge;

public interface Promise {
  /**
   * Only resolve; React Native's Promise also has reject overloads.
   */
  void resolve(Object value);
}
