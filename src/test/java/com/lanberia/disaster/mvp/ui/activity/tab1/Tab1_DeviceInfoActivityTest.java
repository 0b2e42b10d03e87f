/*
 * Tests the device detail screen built from the extras the station sheet passes, a device code and
 * the station's MonitorInfo. It then drives the chart through the date pickers and the kind
 * chooser, checking the first point of each plotted profile after every change. The test waits on
 * chart data each time, because replies arrive asynchronously. A second test builds a
 * BarMarkerViews by hand to check the label it shows for a bar with no matching time.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.disaster.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.disaster.mvp.ui.view.common.BarMarkerViews;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import static java.util.Arrays.asList;
import static com.lanberia.disaster.Ui.find;
import static com.lanberia.disaster.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Device detail, opened as the station sheet's device list opens it: the device's facts, and the
 * SBQX chart of the kind chosen over the date range picked.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab1_DeviceInfoActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    /** Each plotted profile's first point, "depth:shift". */
    private static List<String> firstPoints(LineChart chart) {
        // Reads entry 0 of every data set and joins its float x and y as text, so an expected
        // value like 1.0:8.96 follows Float.toString; a chart with no data throws, and a set with
        // no entries fails.
        List<String> points = new ArrayList<>();
        for (LineDataSet set : chart.getData().getDataSets()) {
            Entry e = set.getEntryForIndex(0);
            points.add(e.getX() + ":" + e.getY());
        }
        return points;
    }

    private static void pick(int day, String button) {
        // Month 5 is June because DatePicker months count from 0, so pick(1, ...) sets 2024-06-01;
        // the button is then found by its text and clicked.
        find(DatePicker.class, null).updateDate(2024, 5, day);
        find(TextView.class, button).performClick();
    }

    @Test
    public void showsTheDeviceAndChartsTheChosenKindOverTheRange() throws Exception {
        MonitorInfo station = new MonitorInfo();
        station.setStationName("南明区油榨街滑坡监测点");
        // Level 2 is what the status line below must show as 橙色预警.
        station.setLevel(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tab1_DeviceInfoActivity.class)
                .putExtra("deviceCode", "520102001-03").putExtra("data", station);
        Tab1_DeviceInfoActivity activity = Robolectric.buildActivity(Tab1_DeviceInfoActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.deviceName);
        waitUntil("device", () -> name.getText().toString().equals("SBQX01"));
        assertEquals("深部倾斜仪", ((TextView) activity.findViewById(R.id.deviceType)).getText().toString());
        assertEquals("2023-03-16", ((TextView) activity.findViewById(R.id.creatTime)).getText().toString());
        // The threshold yzhi3 must be shown with three decimals, as 25.000.
        assertEquals("25.000", ((TextView) activity.findViewById(R.id.yzhi3)).getText().toString());
        assertEquals("南明区油榨街滑坡监测点", ((TextView) activity.findViewById(R.id.stationName)).getText().toString());
        assertEquals("橙色预警", ((TextView) activity.findViewById(R.id.deviceStatus)).getText().toString());

        // the default range's chart comes first, so that it cannot replace a later one
        LineChart chart = activity.findViewById(R.id.lineChat);
        waitUntil("first chart", () -> chart.getData() != null);
        // 2024-06-01..07: the X profiles; the 06-07 00:00 one is always among the last three
        activity.findViewById(R.id.startTime).performClick();
        pick(1, "继续");
        pick(7, "完成");
        waitUntil("X chart", () -> chart.getData() != null && firstPoints(chart).contains("1.0:8.96"));

        // Choosing Y方向 from the kind list must replace the X profiles; the wait looks for the Y
        // first point, 1.0:3.46, instead of the X one, 1.0:8.96.
        activity.findViewById(R.id.tv_chatType).performClick();
        waitUntil("kinds", () -> find(TextView.class, "Y方向") != null);
        find(TextView.class, "Y方向").performClick();
        waitUntil("Y chart", () -> firstPoints(chart).contains("1.0:3.46"));

        // a new end date keeps the kind chosen
        Object shown = chart.getData();
        activity.findViewById(R.id.endTime).performClick();
        pick(7, "完成");
        waitUntil("new chart", () -> chart.getData() != shown);
        assertTrue(firstPoints(chart).toString(), firstPoints(chart).contains("1.0:3.46"));

        // a reply with no series list shows the empty view
        activity.getSmoothDeviceDataSucc(new BarChartDto());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void aBarPastTheTimeLabelsShowsNoTime() {
        // The reply has one time label but two rain values, so the second bar, at x = 1, has no
        // label at its index.
        LineChatDto rain = new Gson().fromJson("{\"xaxis\":{\"elements\":[\"06-01 00:00\"]},\"yaxis\":[\"雨量\"],"
                + "\"series\":[{\"name\":\"雨量\",\"data\":[\"1.5\",\"2.5\"]}]}", LineChatDto.class);
        BarDataSet set = new BarDataSet(asList(new BarEntry(0, 1.5f), new BarEntry(1, 2.5f)), "雨量");
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        chart.setData(new BarData(Collections.<IBarDataSet>singletonList(set)));
        BarMarkerViews marker = new BarMarkerViews(RuntimeEnvironment.getApplication(), rain, R.layout.maekertextview, chart);
        // Highlighting x = 1 makes the marker look past the single label at index 0, and it must
        // then print 设备未推送 in place of a time.
        marker.refreshContent(set.getEntryForIndex(1), new Highlight(1, 2.5f, 0));
        assertEquals("时间: 设备未推送", ((TextView) marker.findViewById(R.id.date)).getText().toString());
    }
}
