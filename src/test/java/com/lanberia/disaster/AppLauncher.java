/*
 * Runs a scripted Android session under Robolectric and reports each screen. run starts the
 * backend if needed, registers the Gallery provider and a camera activity, launches
 * Common_LunchActivity onto the activity stack, then calls perform and show for every script step.
 * perform acts on views found through views, which searches the showing popup, the showing dialog
 * and the top activity, in that order. waitFor is the heartbeat shared by all steps: it advances
 * real and Looper time, follows intents the top activity started, pops finishing activities while
 * delivering their results, and feeds WebViews through load.
 */
package com.lanberia.disaster;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher activity, with Robolectric as the Android host, and plays the
 * user's part from a script: after each step it prints what the screen shows and saves a PNG of it
 * under target/screens/. Not a test: run it with
 * mvn -q test -Dtest=AppLauncher -Dscript="wait 3000; click userHead; click llLogin; ..."
 * Steps: click NAME [N] (the Nth shown view from 0, named by its id, an android id such as button1
 * or its class such as RightButton), clicktext TEXT (the view showing that text, else containing
 * it), tap NAME (a touch in its middle), scroll NAME (down by its height), type NAME TEXT,
 * date YYYY-MM-DD (the date picker on top), wheel NAME N (a wheel's Nth item), wait MS, back.
 * As the host it answers permission prompts (refused with -Dgrant=false), hands a result back to
 * the caller, plays the camera, keeps a MediaStore of three JPEGs, plays the web engine and prints
 * the intents it can't follow. The backend stand-in is started here when nothing answers on
 * 127.0.0.1:8088.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Activities in start order; the last one is the screen on top, which top returns and which
     * every step acts on.
     */
    private final List<Activity> stack = new ArrayList<>();
    /** what reaches the caller when a screen started for a result goes */
    private final Map<Activity, Runnable> results = new HashMap<>();
    /**
     * The last URL handed to each WebView, so load fetches a page once per new address.
     */
    private final Map<WebView, String> pages = new HashMap<>();
    /**
     * Permissions are granted unless the property is exactly "false"; an absent property grants
     * them.
     */
    private final boolean grant = !"false".equals(System.getProperty("grant"));
    /**
     * Counts screenshots; its two-digit prefix makes the PNG files sort in step order.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // A successful connect means something already listens; the socket closes at once, and any
        // failure, such as a refused connection, starts the backend on that port.
        try (Socket ignored = new Socket("127.0.0.1", 8088)) {
            System.out.println("backend: already running");
        } catch (Exception e) {
            BackendServer.start(8088);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Registered under the MediaStore authority, so content resolver calls for media reach
        // Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // the camera app
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Lets intent resolution for image capture find an activity; the capture itself is played
        // in follow.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        stack.add(Robolectric.buildActivity(Common_LunchActivity.class).setup().get());
        waitFor(50);
        show("start");
        // Steps are split on ';' and trimmed, so empty pieces and a trailing ';' are skipped; with
        // no script the session only waits 3 s.
        for (String step : System.getProperty("script", "wait 3000").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                perform(step);
                show(step);
            }
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1);
    }

    private void perform(String step) throws Exception {
        // At most three parts: command, name, and the rest kept whole, so "type name hello world"
        // types "hello world". arg is everything after the command, used by clicktext, date and
        // wait.
        String[] s = step.split(" ", 3);
        String arg = step.substring(s[0].length()).trim();
        switch (s[0]) {
            case "click":
                // N indexes all matches in views order, so index 0 is the popup's or dialog's
                // match when one is showing; an N past the last match throws.
                press(find(s[1]).get(s.length > 2 ? Integer.parseInt(s[2]) : 0));
                break;
            case "clicktext":
                List<View> shown = views(v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(arg));
                // An exact trimmed match wins; a substring match is tried only when none exists,
                // and the first match is pressed.
                press(shown(shown.isEmpty() ? views(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(arg)) : shown, arg));
                break;
            case "tap":
                tap(find(s[1]).get(0));
                break;
            case "scroll":
                View view = find(s[1]).get(0);
                view.scrollBy(0, view.getHeight());
                break;
            case "type":
                ((EditText) find(s[1]).get(0)).setText(s[2]);
                break;
            case "date":
                String[] d = arg.split("-");
                ((DatePicker) shown(views(v -> v instanceof DatePicker), "DatePicker"))
                        .updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
                break;
            case "wheel":
                ((NumberPicker) find(s[1]).get(0)).setValue(Integer.parseInt(s[2]));
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                waitFor(Long.parseLong(arg));
                // Returns before the shared 500 ms settle, so a wait step lasts only as long as
                // asked.
                return;
            default:
                // An unknown command throws and ends the run.
                throw new IllegalArgumentException("unknown step " + s[0]);
        }
        // Gives the app 500 ms to react, and the host time to follow intents and pop finished
        // screens, before show captures the result.
        waitFor(500);
    }

    /**
     * A click where the finger lands: the first view up from it that takes clicks, or the row of
     * the list holding it.
     */
    private static void press(View view) {
        // Walks up while the parent is a View, so the walk stops at the window root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A view below a list row is checked for clickability first, so a clickable child of a
            // row gets its own click, while the row itself is clicked as a list item even when it
            // is clickable.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.hasOnClickListeners() || v.isClickable()) {
                v.performClick();
                return;
            }
        }
        // When nothing up the chain takes clicks, the original view is clicked anyway.
        view.performClick();
    }

    /**
     * A finger down and up in the middle of the view.
     */
    private static void tap(View view) {
        // Coordinates are relative to the view, and the events go straight to it, bypassing the
        // window's hit test.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts 50 ms after touching, well under the long-press timeout, so this counts
        // as a tap.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The shown views with that id name (the app's or android's) or class name.
     */
    private List<View> find(String name) {
        // Looked up in the app's package and in android's, so both the app's ids and ids such as
        // button1 can be named.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        int androidId = top().getResources().getIdentifier(name, "id", "android");
        List<View> found = views(v -> v.getId() == id || v.getId() == androidId || v.getClass().getSimpleName().equals(name));
        // Throws when nothing matches, so callers can take element 0 without checking.
        shown(found, name);
        return found;
    }

    private static View shown(List<View> found, String what) {
        if (found.isEmpty()) {
            throw new IllegalArgumentException(what + " is not shown");
        }
        return found.get(0);
    }

    /**
     * The shown views that match, in the popup on top, the dialog on top, then the top activity.
     */
    private List<View> views(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        // The searches run popup, dialog, then activity, so a match in an overlay on top comes
        // before the screen behind it; a dismissed popup or dialog is skipped.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            Ui.collect(popup.getContentView(), match, found);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            Ui.collect(dialog.getWindow().getDecorView(), match, found);
        }
        Ui.collect(top().getWindow().getDecorView(), match, found);
        return found;
    }

    /**
     * Lets the clock and the worker threads run, and does the host's part in the meantime.
     */
    private void waitFor(long ms) throws Exception {
        // Each round sleeps 50 ms of real time for worker threads, then moves the main Looper 50
        // ms. ms is rounded up to whole rounds: a wait of 120 runs 3 rounds, 150 ms, and a wait of
        // 0 runs none.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            // Only the top activity's queue is read, one intent per round; an intent started
            // without a result request carries a negative request code and is followed without
            // one.
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                follow(next.intent, next.requestCode >= 0);
            }
            // Scans from the top down and stops once one activity remains, so the stack never
            // empties; the bounds check skips indexes that removals have shifted out of range. A
            // popped activity's result Runnable, if any, runs right after it leaves the stack.
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                if (i < stack.size() && stack.get(i).isFinishing()) {
                    Runnable result = results.remove(stack.remove(i));
                    if (result != null) {
                        result.run();
                    }
                }
            }
            // Runs every round, so a WebView given a new URL during a step is fed before the step
            // ends.
            load();
        }
    }

    /**
     * Follows an intent as the host would: starts the activity it names (a started-for-result one
     * hands its result back when it goes), answers a permission prompt, plays the camera.
     */
    private void follow(Intent intent, boolean forResult) throws Exception {
        // Captured before the new screen is pushed, because results go back to the screen that
        // asked.
        Activity caller = top();
        if (intent.getComponent() != null) {
            // The named class must be an Activity subclass, or asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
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
            Activity started = Robolectric.buildActivity(type, intent).setup().get();
            stack.add(started);
            if (forResult) {
                // The result code and intent are read when the Runnable runs, after the started
                // screen finishes, not now.
                results.put(started, () -> shadowOf(caller).receiveResult(intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent()));
            }
        } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] answers = new int[names.length];
            // Every permission in one prompt gets the same answer.
            Arrays.fill(answers, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (grant) {
                // Also granted on the shadow application, so later permission checks see the grant
                // and not just this callback.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            }
            System.out.println("  asked for " + Arrays.toString(names) + (grant ? ": granted" : ": refused"));
            // receiveResult matches the original intent to its request code, so the prompt's
            // caller gets its callback.
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers));
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = caller.getContentResolver().openOutputStream(output)) {
                // A JPEG is written into the EXTRA_OUTPUT address, and the result carries no data,
                // so the caller reads the photo from that address.
                photo(Color.rgb(70, 130, 90), "camera").compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            System.out.println("  camera: photo taken into " + output);
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null);
        } else {
            // Other intents are only printed; the caller gets no result for them.
            System.out.println("  started: " + intent.getAction() + " " + intent.getDataString());
        }
    }

    /**
     * The web engine: fetches the page a WebView of the top screen was given, prints its address
     * and text, and tells the screen it started, its title and that it finished.
     */
    private void load() throws Exception {
        for (View view : views(v -> v instanceof WebView)) {
            WebView web = (WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            // put stores the URL and returns the previous one, so an unchanged URL is skipped;
            // going to page B and back to A fetches A again.
            if (url == null || url.equals(pages.put(web, url))) {
                continue;
            }
            String html;
            try (java.io.InputStream in = new URL(url).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                System.out.println("  web page " + url + ": not loaded, " + e);
                // The URL is already recorded, so a page that failed to load is not fetched again
                // until the address changes.
                continue;
            }
            Matcher title = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
            // Head, script and style blocks go with their contents, then every tag becomes a space
            // and whitespace runs collapse: <p>Hi <b>there</b></p> prints "Hi there".
            System.out.println("  web page " + url + ": " + html.replaceAll("(?is)<(head|script|style).*?</\\1>|<[^>]*>", " ")
                    .replaceAll("\\s+", " ").trim());
            if (shadowOf(web).getWebViewClient() != null) {
                // Callbacks run in the order started, title, finished; the title is reported only
                // when the page has a title element and a WebChromeClient is set.
                shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
            }
            if (shadowOf(web).getWebChromeClient() != null && title.find()) {
                shadowOf(web).getWebChromeClient().onReceivedTitle(web, title.group(1).trim());
            }
            if (shadowOf(web).getWebViewClient() != null) {
                shadowOf(web).getWebViewClient().onPageFinished(web, url);
            }
        }
    }

    /**
     * A picture with a word on it.
     */
    private static Bitmap photo(int color, String word) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(100);
        paint.setTextAlign(Paint.Align.CENTER);
        // The word is centred at x = 320, half the 640 px width, on a baseline at y = 270.
        canvas.drawText(word, 320, 270, paint);
        return bitmap;
    }

    /**
     * The device's media store: three JPEGs, newest first, for content://media/external/images/media
     * and its items (columns _id, _data, mime_type, _display_name), opened as files.
     */
    public static class Gallery extends ContentProvider {
        /**
         * The file at index i answers to id i + 1.
         */
        private final List<File> photos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Writes IMG_0001.jpg to IMG_0003.jpg under DCIM/Camera on external storage; a write
            // failure aborts provider creation.
            File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
            dir.mkdirs();
            int[] colors = {Color.rgb(200, 80, 60), Color.rgb(60, 110, 200), Color.rgb(220, 170, 40)};
            for (int i = 0; i < colors.length; i++) {
                File file = new File(dir, "IMG_000" + (i + 1) + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    photo(colors[i], "photo " + (i + 1)).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                photos.add(file);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
            // Null for addresses outside the images collection, and when selection args are given
            // without "image/jpeg"; with no args every photo matches.
            if (!uri.toString().startsWith(images) || args != null && !Arrays.asList(args).contains("image/jpeg")) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            // Ids count down from 3, giving newest first; the collection address returns all three
            // rows, while an item address ending in 2 returns only IMG_0002.
            for (int id = photos.size(); id >= 1; id--) {
                if (uri.toString().equals(images) || uri.getLastPathSegment().equals(String.valueOf(id))) {
                    Object[] row = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        // Any other requested column is filled with null.
                        row[i] = projection[i].equals(MediaStore.Images.Media._ID) ? id
                                : projection[i].equals(MediaStore.Images.Media.DATA) ? photos.get(id - 1).getPath()
                                : projection[i].equals(MediaStore.Images.Media.MIME_TYPE) ? "image/jpeg"
                                : projection[i].equals(MediaStore.Images.Media.DISPLAY_NAME) ? photos.get(id - 1).getName() : null;
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The last path segment is taken as the id; the mode is ignored and the file always
            // opens read-only.
            return ParcelFileDescriptor.open(photos.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException("read only");
        }
    }

    /**
     * Prints the top activity's texts, then the showing popup's and dialog's under labels, then
     * the latest toast, and saves a PNG of the activity's decor view.
     */
    private void show(String step) throws Exception {
        Activity activity = top();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        texts(root, texts);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            texts.append(" | popup:");
            texts(popup.getContentView(), texts);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append(" | dialog:");
            texts(dialog.getWindow().getDecorView(), texts);
        }
        Toast toast = ShadowToast.getLatestToast();
        String toastText = ShadowToast.getTextOfLatestToast();
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named from the counter and the activity, so the first shot is
        // 00_Common_LunchActivity.png.
        File png = new File(dir, String.format("%02d_%s.png", shot++, activity.getClass().getSimpleName()));
        // The decor view must have been laid out with a non-zero size, since createBitmap rejects
        // a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + step + "] " + activity.getClass().getSimpleName() + ":" + texts
                + (toast != null ? " | toast: " + (toastText != null ? toastText : "") : "") + " -> " + png);
    }

    private static void texts(View root, StringBuilder texts) {
        Ui.collect(root, v -> {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                // Line breaks become spaces so each step's report stays on one output line.
                texts.append(' ').append(((TextView) v).getText().toString().replace('\n', ' '));
            }
            // The predicate is used only for its side effect and matches nothing.
            return false;
        }, new ArrayList<>());
    }
}
