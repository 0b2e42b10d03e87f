package com.lanberia.disaster;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;

import org.robolectric.Robolectric;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * For screen tests: runs the main looper until a condition holds, and logs a user in as the
 * login screen does.
 */
public final class Ui {
    private Ui() {
    }

    public static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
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
            T view = find(WindowManagerGlobal.getInstance().getRootView(names[i]), type, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Logs in on the login screen, then opens the main screen, which stores the user's role and
     * organisation level; returns the main screen.
     */
    public static Common_MainActivity logIn(String user, String password) throws Exception {
        Common_LogionActivity login = Robolectric.buildActivity(Common_LogionActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.phone)).setText(user);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("login", () -> ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        Common_MainActivity main = Robolectric.buildActivity(Common_MainActivity.class).setup().get();
        waitUntil("user info", () -> ShareDataUtils.getSharedIntData("USER_ROLE_ID") != 0);
        return main;
    }
}
