// Stand-in for React Native's activity: a blank screen.
package com.facebook.react;

import android.app.Activity;

/**
 * Unlike React Native's ReactActivity, this loads no JavaScript and shows nothing; on resume it
 * only records itself as the context's current activity.
 */
public abstract class ReactActivity extends Activity {
  @Override
  protected void onResume() {
    super.onResume();
    ((ReactApplication) getApplication()).getReactInstanceManager().getCurrentReactContext().onHostResume(this);
  }
}
