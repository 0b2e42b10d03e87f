/*
 * Drives the main screen with Robolectric against the backend that the rule sets up, and checks
 * three paths. A tap at the map's centre opens the station sheet; logout goes through the drawer
 * and its confirm dialog; the alarm dialog leads to a call intent. Each test waits on visible
 * state with Ui.waitUntil before asserting, because replies arrive asynchronously. The two
 * logged-in tests start from Ui.logIn with fixture credentials, while the map test builds the
 * activity directly.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;
import com.lanberia.disaster.mvp.ui.dialog.common.CustomDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;



import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Main screen: the map shows the stations from the backend, and a tap on a station opens its
 * detail sheet with the station page and the device page; logging out from the drawer clears its
 * header; a role-6 user's alarm shows the number to call and 呼叫 dials it.
 */
@RunWith(RobolectricTestRunner.class)
public class Common_MainActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    /**
     * Polls until the TextView under id shows exactly text, passing text itself as the wait's
     * label; a view that is missing or not a TextView makes the condition throw.
     */
    private static void waitForText(View root, int id, String text) throws Exception {
        Ui.waitUntil(text, () -> text.equals(((TextView) root.findViewById(id)).getText().toString()));
    }

    @Test
    public void tappingAStationOpensItsDetailSheet() throws Exception {
        Common_MainActivity activity = Robolectric.buildActivity(Common_MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        View map = root.findViewById(R.id.mapView);
        // the map centres on the first station once the list has come
        Ui.waitUntil("stations", () -> ((com.garralin.mobile.ui.MapView) map).getZoom() == 13);
        // Down and up at the same point, 50 ms apart and sharing now as their down time, form one
        // tap at the map's centre, where the first station lies once the map has centred on it.
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));

        // Only the name and the id are awaited, so the device count and manager name asserted
        // right after must already be filled by the time the awaited text shows.
        waitForText(root, R.id.stationName, "南明区油榨街滑坡监测点");
        assertEquals("设备数量: 4", ((TextView) root.findViewById(R.id.monitorNum)).getText().toString());
        waitForText(root, R.id.stationId, "520102001");
        assertEquals("李明", ((TextView) root.findViewById(R.id.stationManageName)).getText().toString());
        // The device page's list must hold one row per device, matching the count of 4 shown
        // above.
        assertEquals(4, ((android.support.v7.widget.RecyclerView) root.findViewById(R.id.rcView)).getAdapter().getItemCount());
    }

    @Test
    public void logOutFromTheDrawerClearsTheHeader() throws Exception {
        Common_MainActivity main = Ui.logIn("wangqiang", "wang1234");
        TextView name = main.findViewById(R.id.userName);
        Ui.waitUntil("header", () -> "王强".equals(name.getText().toString()));
        // The exit row opens a confirm dialog, and the click goes to sureBtn in the latest dialog,
        // so no other dialog may open between the two clicks.
        main.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        // Logout must hide the name, show the login entry and hide jianjie; only the first is
        // awaited, so all three must change in the same update.
        Ui.waitUntil("logout", () -> name.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.go_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.jianjie).getVisibility());
    }

    @Test
    public void alarmShowsTheNumberToCallAndDialsIt() throws Exception {
        // The role-6 user from the class comment; the alarm button must already be enabled right
        // after login.
        Common_MainActivity main = Ui.logIn("liming", "li123456");
        View alarm = main.findViewById(R.id.baojingBtn);
        assertTrue(alarm.isEnabled());
        alarm.performClick();
        // the request's loading dialog comes first
        Ui.waitUntil("alarm dialog", () -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
        TextView number = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals("13800000002", number.getText().toString());
        // The permission is granted before the confirm click, which must then start an ACTION_CALL
        // whose data is the tel: URI of the number the dialog showed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
    }
}
