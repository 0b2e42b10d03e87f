package com.lanberia.disaster;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.mvp.model.event.ShowMonitorInfoEvent;
import com.lanberia.disaster.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;

import com.sun.net.httpserver.HttpServer;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * For screen tests: runs the main looper until a condition holds, and logs a user in as the
 * login screen does.
 */
public final class Ui {
    private Ui() {
    }

    /**
     * The backend stand-in on the app's address while a test runs: {@code @Rule public final
     * ExternalResource backend = Ui.backend();}
     */
    public static ExternalResource backend() {
        return new ExternalResource() {
            private HttpServer server;

            @Override
            protected void before() throws Exception {
                server = BackendServer.start(8088);
            }

            @Override
            protected void after() {
                // runs what is still posted, such as ButterKnife enabling clicks again after one,
                // which would be dropped and leave the next test's first click ignored
                shadowOf(Looper.getMainLooper()).idle();
                server.stop(0);
            }
        };
    }

    public static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("no " + what);
    }

    /**
     * The shown view of that type in the windows open (screens, dialogs, popups), the top one
     * first; with a text, one that shows it; null if none.
     */
    public static <T extends View> T find(Class<T> type, String text) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(WindowManagerGlobal.getInstance().getRootView(names[i]), view -> type.isInstance(view)
                    && (text == null || text.equals(((TextView) view).getText().toString())), found);
            if (!found.isEmpty()) {
                return type.cast(found.get(0));
            }
        }
        return null;
    }

    /**
     * Adds the views under view, itself included, that match and are visible with all their
     * parents up to view.
     */
    public static void collect(View view, Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), match, found);
        }
    }

    /**
     * Logs in on the login screen, then opens the main screen it starts, which stores the user's
     * role and organisation level; returns the main screen.
     */
    public static Common_MainActivity logIn(String user, String password) throws Exception {
        Common_LogionActivity login = Robolectric.buildActivity(Common_LogionActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.phone)).setText(user);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("login", () -> ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        Common_MainActivity main = Robolectric.buildActivity(Common_MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        waitUntil("user info", () -> ShareDataUtils.getSharedIntData("USER_ROLE_ID") != 0);
        return main;
    }

    /**
     * Logs in, shows a station's sheet on the main screen as a tap on its marker does, and taps one
     * of the sheet's rows; returns the main screen.
     */
    public static Common_MainActivity openFromSheet(String user, String password, String stationCode, int row) throws Exception {
        Common_MainActivity main = logIn(user, password);
        EventBus.getDefault().post(new ShowMonitorInfoEvent(stationCode));
        waitUntil("station sheet", () -> ((TextView) main.findViewById(R.id.locaCode)).length() > 0);
        main.findViewById(row).performClick();
        return main;
    }

    /**
     * Runs the main looper until the app has started a screen, checks that it is of the given class
     * and starts it as Android would.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /**
     * With the camera and storage allowed and the microphone not, taps a report form's add tile,
     * then 相册 in its photo dialog; returns the picture picker it opens.
     */
    public static MatisseActivity openGallery(Activity form, Callable<Dialog> photoDialog) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.addBtn).performClick();
        photoDialog.call().findViewById(R.id.tv_pic).performClick();
        return next(form, MatisseActivity.class);
    }

    /**
     * Taps a row that opens a choice dialog, then the option of that id in the dialog.
     */
    public static void choose(View row, int option) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the given text views joined with " | ", to check a screen's fields at once.
     */
    public static String texts(View... views) {
        StringBuilder all = new StringBuilder();
        for (View view : views) {
            all.append(all.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        return all.toString();
    }
}
