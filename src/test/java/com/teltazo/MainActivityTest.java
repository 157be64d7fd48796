/*
 * Robolectric test that starts the main activity, gets the settings module through the
 * application's package, and checks the values its two callbacks report.
 */
package com.teltazo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.teltazo.opensettings.OpenSettingsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsAndRunsOpenSettings() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The context wraps the activity itself, so in these stubs the module's current activity is
    // this one, and the intents it starts are recorded on the activity's shadow.
    OpenSettingsModule module = (OpenSettingsModule) ((MainApplication) activity.getApplication())
        .createNativeModules(new ReactApplicationContext(activity)).get(0);
    // A one-slot array lets each lambda callback write its first argument back for the asserts.
    Object[] answer = new Object[1];

    module.openNetworkSettings(args -> answer[0] = args[0]);
    assertEquals(true, answer[0]);
    assertEquals("package:com.teltazo",
        shadowOf(activity).getNextStartedActivity().getDataString());

    // Location is turned off on the shadow first, so the check is expected to report false.
    shadowOf(activity.getSystemService(LocationManager.class)).setLocationEnabled(false);
    module.checkDeviceLocationEnabled(args -> answer[0] = args[0]);
    assertEquals(false, answer[0]);
  }
}
