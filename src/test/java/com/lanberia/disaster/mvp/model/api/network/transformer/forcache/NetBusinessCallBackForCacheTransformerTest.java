/*
 * Checks how NetBusinessCallBackForCacheTransformer reports a server envelope to an
 * INetWorkCallback recorder. send pushes one parsed answer through the transformer with network
 * code 7. The test then waits for onSuccess or onError and inspects the event passed. A second
 * test drops the active network and expects a toast instead of onSuccess.
 */
package com.lanberia.disaster.mvp.model.api.network.transformer.forcache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseView;
import com.lanberia.disaster.R;
import com.lanberia.disaster.Recorder;
import com.lanberia.disaster.common.MyApplication;
import com.lanberia.disaster.mvp.model.api.network.INetWorkCallback;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The envelope rules every request goes through: code 200 succeeds, code 0 with status "fail"
 * fails with errorMsg, code 0 otherwise succeeds, any other code fails with msg.
 */
@RunWith(RobolectricTestRunner.class)
public class NetBusinessCallBackForCacheTransformerTest {

    /**
     * The callback records what the transformer reports; the BaseView recorder passed alongside is
     * never inspected. The test relies on the callback being reached without subscribing to the
     * observable that compose returns.
     */
    private Recorder send(BaseDTO answer, boolean isShow) {
        Recorder callback = new Recorder();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Observable.just(answer).compose(new NetBusinessCallBackForCacheTransformer<>(callback.as(INetWorkCallback.class),
                new Recorder().as(BaseView.class), app.getAppComponent().rxErrorHandler(), 7, isShow));
        return callback;
    }

    /**
     * Relies on Gson's lenient parsing for the unquoted keys and single-quoted strings below, and
     * on the raw ContentDTO leaving data as a String.
     */
    private static ContentDTO<?> content(String json) {
        return new Gson().fromJson(json, ContentDTO.class);
    }

    @Test
    public void envelopeDecidesSuccessOrError() throws Exception {
        Recorder ok = send(content("{code:200,status:'success',data:'x'}"), true);
        // The event carries the code given to send, 7, and the envelope's data, "x", as model.
        NetworkSuccessEvent success = (NetworkSuccessEvent) ok.await("onSuccess")[0];
        assertEquals(7, success.mNetWorkCode);
        assertEquals("x", success.model);
        ok.await("hideLoading");
        // With isShow true, showLoading is the first call the callback receives, and hideLoading
        // follows later.
        assertEquals("showLoading", ok.calls.get(0));

        BaseDTO plain = new Gson().fromJson("{code:200,status:'success'}", BaseDTO.class);
        // A BaseDTO with no data field comes back as the model itself, not unwrapped.
        assertSame(plain, ((NetworkSuccessEvent) send(plain, false).await("onSuccess")[0]).model);

        // Code 0 with status "fail" reports errorMsg and ignores msg "m".
        NetworkCodeErrorEvent refused = (NetworkCodeErrorEvent) send(
                content("{code:0,status:'fail',msg:'m',errorMsg:'密码错误',data:null}"), false).await("onError")[0];
        assertEquals("密码错误", refused.message);
        assertEquals(0, refused.errorCode);

        // Code 0 with any other status, here "success", still succeeds with its data.
        assertEquals("y", ((NetworkSuccessEvent) send(content("{code:0,status:'success',data:'y'}"), false)
                .await("onSuccess")[0]).model);

        // A code other than 0 or 200 reports msg, not errorMsg, together with the code itself.
        NetworkCodeErrorEvent other = (NetworkCodeErrorEvent) send(
                content("{code:500,status:'error',msg:'服务器错误',errorMsg:'e'}"), false).await("onError")[0];
        assertEquals("服务器错误", other.message);
        assertEquals(500, other.errorCode);
    }

    @Test
    public void offlineShowsTheNetworkToastInsteadOfAnAnswer() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network the app sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Recorder callback = send(content("{code:200,status:'success',data:'x'}"), false);
        callback.await("hideLoading");
        // Runs anything posted after hideLoading, so that a late onSuccess would still be recorded
        // before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(callback.calls.toString(), !callback.calls.contains("onSuccess"));
        // The toast uses a custom layout, so its text is read from tv_error rather than from the
        // toast's text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_error);
        assertEquals("请检查您的网络连接", text.getText().toString().trim());
    }
}
