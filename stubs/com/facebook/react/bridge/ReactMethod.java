// Stand-in for React Native's method annotation.
package com.facebook.react.bridge;

/**
 * With no retention policy this annotation can't be read at runtime, unlike React Native's, which
 * is read by reflection.
 */
public @interface ReactMethod {
}
