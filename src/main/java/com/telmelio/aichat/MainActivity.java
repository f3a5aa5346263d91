package com.telmelio.aichat;

import com.facebook.react.ReactActivity;

/**
 * The screen of the app's JavaScript.
 */
public class MainActivity extends ReactActivity {
}
