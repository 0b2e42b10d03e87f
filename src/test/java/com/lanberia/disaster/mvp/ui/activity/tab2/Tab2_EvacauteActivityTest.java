/*
 * Fills the evacuation form opened from station 520102001's sheet, first with 未撤离 and no reason,
 * which must be refused with a toast. It then fills the form with 撤离 and its counts, which must be
 * sent and stored. The history opened from the same form lists the station's earlier evacuation
 * and the new one, with the new one at row 0. The detail screen must then show the sent values.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.view.View;

import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;

/**
 * Evacuation report: a form without its reason is refused, a sent one is stored, listed in the
 * station's evacuation history and shown in its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2_EvacauteActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    @Test
    public void aReportIsRefusedWithoutAReasonAndSentOneIsListedAndShown() throws Exception {
        Tab2_EvacauteActivity form = Ui.next(Ui.openFromSheet("wangqiang", "wang1234", "520102001", R.id.rl_seach1), Tab2_EvacauteActivity.class);
        // The form preloads counts from the station's last evacuation; waiting for 126 makes sure
        // the load has finished before nowHouse is overwritten below.
        Ui.waitUntil("last evacuation's counts", () -> form.nowHouse.getText().toString().equals("126"));
        // as the date and time pickers set them
        form.tvleftDate.setText("2024-06-08");
        form.tvLeftTime.setText("14:30:00");
        // Choosing no with an empty reason must be refused at once, so the toast is read without
        // waiting.
        Ui.choose(form.rlIsEva, R.id.no);
        form.sureBtn.performClick();
        assertEquals("请填写未撤离原因", ShadowToast.getTextOfLatestToast());

        Ui.choose(form.rlIsEva, R.id.yes);
        form.nowHouse.setText("120");
        form.etEvacuted.setText("100");
        form.etYifan.setText("30");
        form.etWeifan.setText("70");
        form.etYizhai.setText("5");
        form.sureBtn.performClick();
        Ui.next(form, Tab2_ReportSuccActivity.class);

        form.getTopBar().getRightButton().performClick();
        Tab2_EvacuteHistoryActivity history = Ui.next(form, Tab2_EvacuteHistoryActivity.class);
        Ui.waitUntil("evacuations", () -> history.recyView.getChildCount() > 0);
        // the stored one and the new one, not the refused one
        assertEquals(2, history.recyView.getAdapter().getItemCount());
        View row = history.recyView.getChildAt(0);
        assertEquals("南明区油榨街滑坡监测点 | 2024-06-08 14:30:00", Ui.texts(row.findViewById(R.id.title), row.findViewById(R.id.date)));

        row.findViewById(R.id.root).performClick();
        Tab2_EvacuteDetalActivity detail = Ui.next(history, Tab2_EvacuteDetalActivity.class);
        assertEquals("2024-06-08 | 14:30:00 | 是 | 120 | 100 | 30 | 70 | 5", Ui.texts(detail.tvLeftDate, detail.tvLeftTime,
                detail.tvIsEva, detail.nowHouse, detail.etEvacuted, detail.etYifan, detail.etWeifan, detail.etYizhai));
        // For a yes report the no-reason section stays hidden while the yes/no row is shown.
        assertEquals(View.GONE, detail.llNoEvaseson.getVisibility());
        assertEquals(View.VISIBLE, detail.rlIsEva.getVisibility());
    }
}
