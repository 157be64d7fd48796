// Stand-in for React Native.
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule {

  private final ReactApplicationContext context;

  public ReactContextBaseJavaModule(ReactApplicationContext context) {
    this.context = context;
  }

  protected Activity getCurrentActivity() {
    // Returns the base context when it is an activity, else null; React Native instead returns the
    // activity its context currently tracks.
    return context.getBaseContext() instanceof Activity activity ? activity : null;
  }

  public abstract String getName();
}
