/*
 * Opens the warnings tab through the yingji button on a freshly built main screen and waits for
 * three warnings. It then checks the first rows' station, status and location texts. A row without
 * a response must only show a toast and start no activity. A row with a response starts the
 * response detail, which is built from that intent and waited on until its fields are filled.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab2;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static com.lanberia.disaster.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The warnings tab: lists the warnings; one with a response opens the response detail, one
 * without says there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2_MainFragmentTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    /**
     * Throws if the view is missing or is not a TextView, which fails the test at the asserting
     * line.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheWarningsAndOpensAResponse() throws Exception {
        Common_MainActivity main = Robolectric.buildActivity(Common_MainActivity.class).setup().get();
        main.findViewById(R.id.yingji).performClick();
        // recyView exists only once the tab's fragment is shown, hence the null check before the
        // count.
        waitUntil("warnings", () -> main.findViewById(R.id.recyView) != null
                && ((RecyclerView) main.findViewById(R.id.recyView)).getAdapter().getItemCount() == 3);
        RecyclerView list = main.findViewById(R.id.recyView);
        assertEquals("红花岗区老城泥石流监测点", text(list.getChildAt(0), R.id.stationName));
        assertEquals("红色预警", text(list.getChildAt(0), R.id.tv_status));
        assertEquals("经纬度：106.7213,26.5682", text(list.getChildAt(1), R.id.location));

        list.getChildAt(0).findViewById(R.id.root).performClick();
        waitUntil("toast", () -> "暂无响应处理信息".equals(ShadowToast.getTextOfLatestToast()));
        // assertNull proves the no-response row started nothing, which also leaves the queue empty
        // for the next click's intent.
        assertNull(shadowOf(main).getNextStartedActivity());

        list.getChildAt(1).findViewById(R.id.root).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        View detail = Robolectric.buildActivity(Tab2_ResposenDetailActivity.class, opened).setup().get().getWindow().getDecorView();
        // Only deviceType is awaited, so the other fields asserted right after must be filled in
        // the same update.
        waitUntil("response", () -> !text(detail, R.id.deviceType).isEmpty());
        assertEquals("GNSS地表位移监测仪", text(detail, R.id.deviceType));
        // The detail shows the coordinates with spaces around the comma, unlike the list's 经纬度
        // label.
        assertEquals("106.7213 , 26.5682", text(detail, R.id.point));
        assertEquals("南明区油榨街滑坡监测点", text(detail, R.id.location));
        assertEquals("126", text(detail, R.id.weixieNum));
        assertEquals("38", text(detail, R.id.totalNum));
        assertEquals("滑坡", text(detail, R.id.disaterType));
        assertEquals("98", text(detail, R.id.yicheliNum));
    }
}
