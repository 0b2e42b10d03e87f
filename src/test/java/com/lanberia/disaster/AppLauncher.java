package com.lanberia.disaster;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.lanberia.disaster.mvp.ui.activity.common.Common_LunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher activity, with Robolectric as the Android host, and plays the
 * user's part from a script: after each step it prints what the screen shows and saves a PNG of it
 * under target/screens/. Not a test: run it with
 * mvn -q test -Dtest=AppLauncher -Dscript="wait 3000; click userHead; click llLogin; ..."
 * Steps: click ID, tap ID (a touch in its middle), type ID TEXT, wait MS, back. The backend stand-in is started here when nothing
 * answers on 127.0.0.1:8088.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private final List<Activity> stack = new ArrayList<>();
    private int shot;

    @Test
    public void run() throws Exception {
        try (Socket ignored = new Socket("127.0.0.1", 8088)) {
            System.out.println("backend: already running");
        } catch (Exception e) {
            BackendServer.start(8088);
        }
        Application app = RuntimeEnvironment.getApplication();
        // the user accepts the permission prompts
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO);
        stack.add(Robolectric.buildActivity(Common_LunchActivity.class).setup().get());
        show("start");
        for (String step : System.getProperty("script", "wait 3000").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                perform(step.split(" ", 3));
                show(step);
            }
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1);
    }

    private void perform(String[] step) throws Exception {
        switch (step[0]) {
            case "click":
                find(step[1]).performClick();
                break;
            case "tap":
                tap(find(step[1]));
                break;
            case "type":
                ((EditText) find(step[1])).setText(step[2]);
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                waitFor(Long.parseLong(step[1]));
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step[0]);
        }
        waitFor(500);
    }

    /**
     * A finger down and up in the middle of the view.
     */
    private static void tap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The view with that id name in the popup or dialog on top, else in the top activity.
     */
    private View find(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = popup != null && popup.isShowing() ? popup.getContentView().findViewById(id) : null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = dialog.findViewById(id);
        }
        return view != null ? view : top().findViewById(id);
    }

    /**
     * Lets the clock and the worker threads run, and follows the activities the app starts and
     * finishes, as the host would.
     */
    private void waitFor(long ms) throws Exception {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("  started: " + next);
            } else if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                    // the existing instance and every screen above it go
                    for (int i = 0; i < stack.size(); i++) {
                        if (type.isInstance(stack.get(i))) {
                            for (Activity cleared : stack.subList(i, stack.size())) {
                                cleared.finish();
                            }
                            break;
                        }
                    }
                }
                stack.add(Robolectric.buildActivity(type, next).setup().get());
            }
            for (int i = stack.size() - 2; i >= 0; i--) {
                if (stack.get(i).isFinishing()) {
                    stack.remove(i);
                }
            }
            while (stack.size() > 1 && top().isFinishing()) {
                stack.remove(stack.size() - 1);
            }
        }
    }

    private void show(String step) throws Exception {
        Activity activity = top();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            texts.append(" | popup:");
            collect(popup.getContentView(), texts);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append(" | dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        Toast toast = ShadowToast.getLatestToast();
        String toastText = ShadowToast.getTextOfLatestToast();
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d_%s.png", shot++, activity.getClass().getSimpleName()));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + step + "] " + activity.getClass().getSimpleName() + ":" + texts
                + (toast != null ? " | toast: " + (toastText != null ? toastText : "") : "") + " -> " + png);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(' ').append(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
