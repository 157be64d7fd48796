/*
 * Serves as the Android application object and as the React package that supplies the bridge with
 * its native modules, here only the settings module.
 */
package com.teltazo;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.teltazo.opensettings.OpenSettingsModule;

import java.util.List;

public class MainApplication extends Application implements ReactPackage {

  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    // Builds a new module bound to the given context on each call; List.of gives an immutable
    // list.
    return List.of(new OpenSettingsModule(reactContext));
  }
}
