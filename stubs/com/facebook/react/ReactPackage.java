// Stand-in for React Native.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

/**
 * Declares only createNativeModules, typed to ReactContextBaseJavaModule; React Native's interface
 * returns NativeModule lists and also declares createViewManagers.
 */
public interface ReactPackage {
  List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext);
}
