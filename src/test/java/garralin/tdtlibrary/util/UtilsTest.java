/*
 * Tests small helpers. UtilsURLToFile downloads from a local HttpServer that echoes the request
 * path and is polled through the main looper until its callback fires. The others cover
 * RecorderUtil's recorder state, TDTUtil.fromStr, a UtilsFile write and read, WaitDialog's message
 * view and NumberUtil.cutNumber under a German default locale.
 */
package garralin.tdtlibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import com.sun.net.httpserver.HttpServer;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Looper;
import android.widget.TextView;

import garralin.tdtlibrary.R;
import garralin.tdtlibrary.ui.WaitDialog;

/**
 * The small helpers of garralin.tdtlibrary.util and its wait dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void downloadsAUrlWithSpacesAndChineseIntoAFile() throws Exception {
        // answers with the path it was asked for
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The body is the decoded request path, so the saved file shows exactly which path reached
        // the server.
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            // The body length is sent up front, unlike the raw socket server in MapServicesTest.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // UtilsURLToFile depends on this static context, so it is set before the download
            // starts.
            Constant.CONTEXT = context;
            File file = new File(tmp.getRoot(), "list.xml");
            List<Integer> over = new ArrayList<>();
            new UtilsURLToFile().StartDownLoadThread("http://127.0.0.1:" + server.getAddress().getPort()
                    + "/download/离线 地图.xml", file.getPath(), (error, name) -> over.add(error));
            long end = System.currentTimeMillis() + 10000;
            // Gives up after ten seconds, and over.get(0) then throws if no callback arrived.
            while (over.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Integer.valueOf(0), over.get(0));
            // The space and the Chinese characters must reach the server intact and be decoded
            // back to the same text.
            assertEquals("/download/离线 地图.xml", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } finally {
            // Stops the server with no grace period, even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void startRecordingHandsBackTheRecorderToStop() {
        MediaRecorder recorder = RecorderUtil.startRecording();
        assertNotNull(recorder);
        // The shadow recorder must already be recording when startRecording returns.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        recorder.stop();
        recorder.release();
    }

    @Test
    public void fromStrReadsLongitudeLatitudeInDegrees() {
        // The text gives longitude then latitude in degrees, while GeoPoint takes latitude then
        // longitude in millionths.
        assertEquals(new GeoPoint(30280000, 120150000), TDTUtil.fromStr("120.15, 30.28"));
    }

    @Test
    public void writeToFileIsReadBackByReadFile() {
        String path = new File(tmp.getRoot(), "text.txt").getPath();
        assertTrue(UtilsFile.writeToFile(path, "杭州市西湖区"));
        // Chinese text must survive the write and read round trip unchanged.
        assertEquals("杭州市西湖区", UtilsFile.readFile(path));
    }

    @Test
    public void waitDialogShowsTheMessageGivenWithACallback() {
        WaitDialog dialog = new WaitDialog(context, "正在下载", (t, attr, out) -> { });
        // The view with id waitMsgView must show the message passed to the constructor.
        assertEquals("正在下载", ((TextView) dialog.findViewById(R.id.waitMsgView)).getText().toString());
    }

    @Test
    public void cutNumberUnderACommaDecimalLocale() {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, so cutNumber is checked while that
        // locale is the default.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(12.35, NumberUtil.cutNumber(12345.678, 2), 0);
        } finally {
            // Restores the original default locale, because the default is JVM-wide and other
            // tests depend on it.
            Locale.setDefault(locale);
        }
    }
}
