/*
 * Drives the quick disaster report for station 520102001, reached from the station sheet through
 * Ui.openFromSheet, along with its history and detail screens. The form's views are filled and
 * read through its fields, and Ui.next yields the activity each step starts. Every screen is
 * therefore entered as a user would reach it. The history is checked both before and after
 * sending, so the one row listed afterwards must be the report just sent.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.view.View;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;

/**
 * Quick disaster report: the station's empty history shows no list; a sent report is stored,
 * listed in the station's disaster history and shown in its detail screen; the gallery opens
 * without the microphone, for at most three photos.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2_DisasterActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    @Test
    public void aSentReportIsListedAndShown() throws Exception {
        Tab2_DisasterActivity form = Ui.next(Ui.openFromSheet("wangqiang", "wang1234", "520102001", R.id.rl_seach3), Tab2_DisasterActivity.class);
        // The top bar's right button opens the station's history, which must hide its list while
        // there are no reports.
        form.getTopBar().getRightButton().performClick();
        Tab2_EvacuteHistoryActivity empty = Ui.next(form, Tab2_EvacuteHistoryActivity.class);
        Ui.waitUntil("empty history", () -> empty.recyView.getVisibility() == View.GONE);

        // as the date and time pickers set them
        form.tvDate.setText("2024-06-08");
        form.tvTime.setText("14:30:00");
        // Decimal inputs check that fractions survive the round trip; 12, entered as
        // weixieHouseNum, must come back as 12.0 in the detail, while 36 stays 36.
        form.etGuimo.setText("1200.5");
        form.yihuan.setText("3000.5");
        form.shangNum.setText("3");
        form.siNum.setText("1");
        form.zhijie.setText("45.5");
        form.huiHouse.setText("4");
        form.huiTian.setText("2.5");
        form.weixieHouseNum.setText("12");
        form.weixieNum.setText("36");
        form.weixieMoney.setText("88.5");
        form.etBeizhu.setText("山体滑坡堵塞道路");
        // Ui.choose picks the yes option inside rlIsEva, which the detail must then show as 是.
        Ui.choose(form.rlIsEva, R.id.yes);
        form.sureBtn.performClick();
        // Waiting for the success screen confirms the send went through before the history is
        // reopened from the same form.
        Ui.next(form, Tab2_ReportSuccActivity.class);

        form.getTopBar().getRightButton().performClick();
        Tab2_EvacuteHistoryActivity history = Ui.next(form, Tab2_EvacuteHistoryActivity.class);
        Ui.waitUntil("disaster reports", () -> history.recyView.getChildCount() > 0);
        // Exactly one row: the new report, since the history was empty before.
        assertEquals(1, history.recyView.getAdapter().getItemCount());
        View row = history.recyView.getChildAt(0);
        assertEquals("南明区油榨街滑坡监测点 | 2024-06-08 14:30:00", Ui.texts(row.findViewById(R.id.title), row.findViewById(R.id.date)));

        row.findViewById(R.id.root).performClick();
        Tab2_DisaterDetalActivity detail = Ui.next(history, Tab2_DisaterDetalActivity.class);
        assertEquals("2024-06-08 | 14:30:00 | 1200.5 | 3000.5 | 3 | 1 | 45.5 | 4 | 2.5 | 12.0 | 36 | 88.5 | 是 | 山体滑坡堵塞道路",
                Ui.texts(detail.tvDate, detail.tvTime, detail.etGuimo, detail.yihuan, detail.shangNum, detail.siNum, detail.zhijie,
                        detail.huiHouse, detail.huiTian, detail.weixieHouseNum, detail.weixieNum, detail.weixieMoney, detail.tvIsEva, detail.etBeizhu));
    }

    @Test
    public void theGalleryOpensWithoutTheMicrophoneForAtMostThreePhotos() throws Exception {
        Tab2_DisasterActivity form = Ui.next(Ui.openFromSheet("wangqiang", "wang1234", "520102001", R.id.rl_seach3), Tab2_DisasterActivity.class);
        // The picker's confirm button counts chosen photos against the limit of three, so 0/3
        // means none picked yet.
        MatisseActivity picker = Ui.openGallery(form, () -> form.photoDialog);
        assertEquals("确定(0/3)", ((TextView) picker.findViewById(android.R.id.button1)).getText().toString());
    }
}
