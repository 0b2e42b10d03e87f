/*
 * Checks that two entry points lead to the in-app web page with the expected address: the drawer's
 * privacy row directly, and a policy row reached through the policies list. loadedUrl turns the
 * intent the previous screen started into a built web activity. It then checks the page's
 * mixed-content setting and reads back the URL its WebView last loaded.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;
import com.lanberia.disaster.common.util.x5.X5WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer's privacy row and a row of the policies list open the web page on their addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class Common_WebViewActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    /**
     * Must be called right after the click that started the web page, since it takes that intent
     * off Robolectric's queue; the X5WebView's inner view is cast to a platform WebView so
     * Robolectric's shadow can report the loaded URL.
     */
    private static String loadedUrl(android.app.Activity from) {
        Common_WebViewActivity page = Robolectric.buildActivity(Common_WebViewActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        X5WebView web = page.findViewById(R.id.webview);
        // a secure page may not load plain-HTTP scripts
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    @Test
    public void privacyAndPolicyPagesLoadTheirAddresses() throws Exception {
        Common_MainActivity main = Robolectric.buildActivity(Common_MainActivity.class).setup().get();
        main.findViewById(R.id.ll_yinsi).performClick();
        assertEquals("http://127.0.0.1:8088/private.html", loadedUrl(main));

        main.findViewById(R.id.zhengce).performClick();
        Common_PolicyActivity policies = Robolectric.buildActivity(Common_PolicyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = policies.findViewById(R.id.recyView);
        // All three rows must be bound before row index 1 is read; its title and its page,
        // policy/2.html, belong to that second policy.
        Ui.waitUntil("policies", () -> list.getChildCount() == 3);
        TextView second = list.getChildAt(1).findViewById(R.id.title);
        assertEquals("地质灾害险情巡查制度", second.getText().toString());
        list.getChildAt(1).findViewById(R.id.root).performClick();
        assertEquals("http://127.0.0.1:8088/policy/2.html", loadedUrl(policies));
    }
}
