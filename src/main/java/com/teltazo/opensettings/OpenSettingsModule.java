/*
 * Exposes two callback-based methods to JavaScript: one opens the system settings page for the app
 * package com.teltazo, the other reports whether GPS or network location is enabled. Both reply
 * false through the callback when no activity is in the foreground.
 */
package com.teltazo.opensettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSettingsModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext mContext;

    public OpenSettingsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @ReactMethod
    public void openNetworkSettings(Callback callback) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            callback.invoke(false);
        } else {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The target package is fixed here rather than read from the context.
                intent.setData(Uri.parse("package:com.teltazo"));
                activity.startActivity(intent);
                callback.invoke(true);
            } catch (Exception exception) {
                // A failure replies with the exception message instead of false, so the callback
                // argument can be a boolean or a string, which may be null.
                callback.invoke(exception.getMessage());
            }
        }
    }

    @ReactMethod
    public void checkDeviceLocationEnabled(Callback callback){
        Activity activity = getCurrentActivity();
        if (activity == null) {
            callback.invoke(false);
        } else {
            // The service comes from the stored application context, so the activity is only
            // checked for presence.
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // The network provider is only queried when GPS is off
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                callback.invoke(true);
            } else {
                callback.invoke(false);
            }
        }
    }
 
    @Override
    public String getName() {
        // JavaScript reaches these methods under this name.
        return "OpenSettings";
    }
}
