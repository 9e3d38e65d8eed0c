package com.renvelix.example;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.renvelix.sdk.config.AdConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Runs ExampleActivity under Robolectric against the back-end stand-in (start it first, see README).
 * Not a test: it asserts nothing, it only lets the example run and print its callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {
    @Test
    public void run() throws Exception {
        AdConfig2.serverUrl = System.getProperty("backend", "http://localhost:8765");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        for (int i = 0; i < 40; i++) {
            Thread.sleep(250);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        controller.pause().stop();
    }
}
