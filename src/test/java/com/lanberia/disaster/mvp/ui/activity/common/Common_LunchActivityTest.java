/*
 * Exercises the start screen under three permission outcomes. When all location and storage
 * permissions are granted, the map files are copied under gwsdk/ on external storage and
 * Common_MainActivity starts after two seconds of looper time. When a file cannot be written, a
 * toast reports the failed copy. When the prompt is refused, a toast says the app is exiting and
 * nothing starts.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start: with the permissions granted the map files are copied under gwsdk/ and the main screen
 * follows after two seconds; refused, only a toast says so.
 */
@RunWith(RobolectricTestRunner.class)
public class Common_LunchActivityTest {

    @Test
    public void grantedCopiesTheMapFilesAndOpensTheMainScreen() {
        // All four permissions are granted up front so setup does not ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Common_LunchActivity activity = Robolectric.buildActivity(Common_LunchActivity.class).setup().get();
        // Nothing is started at setup; the main screen waits for the delay.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advancing the main looper's clock by two seconds runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        assertEquals(Common_MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The start screen finishes itself when it opens the main screen.
        assertTrue(activity.isFinishing());
        File root = new File(Environment.getExternalStorageDirectory(), "gwsdk");
        // Five files are checked, with paths relative to gwsdk, nested folders included.
        for (String name : new String[]{"serverinfo.json", "style.json", "sprites/sprite.json", "sprites/sprite.png", "glyphs/sans/0-255.pbf"}) {
            assertTrue(name, new File(root, name).isFile());
        }
        // A dzddzx folder is also created on external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "dzddzx").isDirectory());
    }

    @Test
    public void aFailedCopySaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // a folder where the map style file goes: it can't be written
        assertTrue(new File(Environment.getExternalStorageDirectory(), "gwsdk/style.json/old").mkdirs());
        Robolectric.buildActivity(Common_LunchActivity.class).setup();
        // The copy failure is only reported once the looper has run past the same two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        assertEquals("地图文件复制失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedOnlySaysSo() {
        // No permissions are granted here, so setup asks for them.
        Common_LunchActivity activity = Robolectric.buildActivity(Common_LunchActivity.class).setup().get();
        // Robolectric records the permission prompt as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // the user refuses the prompt
        activity.getSupportFragmentManager().getFragments().get(0)
                .onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        // The test passes the result to the screen's first fragment; -1 is
        // PackageManager.PERMISSION_DENIED.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        assertEquals("禁用权限应用已无法正常使用,正在退出", ShadowToast.getTextOfLatestToast());
        // After the refusal, no main screen is started even after the two seconds.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
