/*
 * Exercises the search screen opened from the main screen's search bar, whose results and city
 * list appear in popup windows. open() starts a search screen from the main activity that @Before
 * builds fresh. popupList waits for the newest popup to show a filled list, and texts reads the
 * rows' labels. A choice in a popup acts on that same main activity, whose station sheet, map
 * layer and city name the tests then read.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garralin.mobile.datasources.LocalVectorDataSource;
import com.garralin.mobile.layers.VectorLayer;
import com.garralin.mobile.ui.MapView;
import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search from the main screen: a typed name lists the city's stations and the chosen one opens on
 * the map and joins the history; choosing another city reloads the map with that city's stations.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab1_SeachActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();
    /**
     * Built anew before each test; every search screen opens from it, and choices land on its map
     * and sheet.
     */
    private Common_MainActivity main;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(Common_MainActivity.class).setup().get();
    }

    /**
     * Each call builds a new search screen from the intent that the search bar click started.
     */
    private Tab1_SeachActivity open() {
        main.findViewById(R.id.rl_serch).performClick();
        return Robolectric.buildActivity(Tab1_SeachActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The rows of the popup list the screen shows next. */
    private static RecyclerView popupList() throws Exception {
        // Waits for the latest popup to be showing with at least one bound row, because rows
        // arrive after the reply; only the newest popup is looked at.
        Ui.waitUntil("popup", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && ((RecyclerView) p.getContentView().findViewById(R.id.listView)).getChildCount() > 0;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Only bound child views are read, so rows not laid out would be missing from the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return texts;
    }

    private RecyclerView search(String typed) throws Exception {
        Tab1_SeachActivity search = open();
        ((TextView) search.findViewById(R.id.etSerch)).setText(typed);
        return popupList();
    }

    @Test
    public void aTypedNameListsTheCitysStationsAndTheHistoryKeepsTheNewestFirstOnce() throws Exception {
        // typed quickly, only the whole word is searched: one popup, for it
        TextView typing = open().findViewById(R.id.etSerch);
        // Two quick changes must produce a single search for the last text; the popup count below
        // checks this.
        typing.setText("南明");
        typing.setText("南明区油");
        assertEquals(asList("南明区油榨街滑坡监测点"), texts(popupList()));
        // Waits over a second of wall time, so a search started by the first text would have had
        // time to open its own popup before the count.
        long later = System.currentTimeMillis() + 1000;
        Ui.waitUntil("a second", () -> System.currentTimeMillis() > later);
        int popups = 0;
        // Counts window roots that hold a listView, that is, the open result popups; exactly one
        // means the partial text opened none.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            popups += WindowManagerGlobal.getInstance().getRootView(name).findViewById(R.id.listView) == null ? 0 : 1;
        }
        assertEquals(1, popups);
        // Dismissing it keeps popupList from matching this popup when the next search runs.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        RecyclerView results = search("监测点");
        assertEquals(asList("南明区油榨街滑坡监测点", "南明区花果园崩塌监测点"), texts(results));
        // The second result is chosen, so the sheet's name shows that the chosen row, not merely
        // the first one, was opened.
        results.getChildAt(1).findViewById(R.id.tv_text).performClick();
        TextView station = main.findViewById(R.id.stationName);
        Ui.waitUntil("station sheet", () -> "南明区花果园崩塌监测点".equals(station.getText().toString()));

        // The same station is chosen twice, which must still leave it in history only once, at the
        // top.
        for (int i = 0; i < 2; i++) {
            search("油榨街").getChildAt(0).findViewById(R.id.tv_text).performClick();
        }
        RecyclerView history = open().findViewById(R.id.recyView);
        Ui.waitUntil("history", () -> history.getChildCount() > 0);
        // History is newest first without duplicates: 油榨街, chosen last, leads, and 花果园, from
        // earlier, follows.
        assertEquals(asList("南明区油榨街滑坡监测点", "南明区花果园崩塌监测点"), texts(history));
    }

    @Test
    public void anotherCityReloadsTheMapWithItsStations() throws Exception {
        open().findViewById(R.id.location_city).performClick();
        RecyclerView cities = popupList();
        assertEquals("遵义市", ((TextView) cities.getChildAt(1).findViewById(R.id.tv_text)).getText().toString());
        cities.getChildAt(1).findViewById(R.id.tv_text).performClick();

        MapView map = main.findViewById(R.id.mapView);
        // The station layer is taken as the map's last layer; its data source must end up holding
        // exactly the new city's single station.
        VectorLayer stations = (VectorLayer) map.getLayers().get(map.getLayers().count() - 1);
        Ui.waitUntil("遵义市's stations", () -> ((LocalVectorDataSource) stations.getDataSource()).getAll().size() == 1
                && "520302001".equals(((LocalVectorDataSource) stations.getDataSource()).getAll().get(0).getMetaDataElement("addressId")));
        assertEquals("遵义市", ((TextView) main.findViewById(R.id.cityName)).getText().toString());
        // the city list closed without a choice keeps the city searched in
        Tab1_SeachActivity search = open();
        search.findViewById(R.id.location_city).performClick();
        popupList();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        ((TextView) search.findViewById(R.id.etSerch)).setText("监测点");
        // The search must still use 遵义市, chosen earlier, so only that city's station matches 监测点.
        assertEquals(asList("红花岗区老城泥石流监测点"), texts(popupList()));
    }
}
