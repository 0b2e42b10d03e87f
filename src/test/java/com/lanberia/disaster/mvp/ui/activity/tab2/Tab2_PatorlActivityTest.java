/*
 * Sends a patrol report for station 520102001, opened from its sheet, and follows it into the
 * patrol history and the detail screen. The second test opens the gallery from the same form and
 * checks the photo picker's limit of three.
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
 * Patrol report: a sent report is stored, listed in the station's patrol history and shown in its
 * detail screen; the gallery opens without the microphone, for at most three photos.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2_PatorlActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    @Test
    public void aSentReportIsListedAndShown() throws Exception {
        Tab2_PatorlActivity form = Ui.next(Ui.openFromSheet("liming", "li123456", "520102001", R.id.rl_seach2), Tab2_PatorlActivity.class);
        // the station's population under 威胁人数
        assertEquals("126", form.weixiePoint.getText().toString());
        form.etWenti.setText("坡脚渗水");
        form.etJianyi.setText("疏通排水沟");
        form.etName.setText("李明");
        form.etBeizhu.setText("雨后复查");
        // Only the text fields are filled; weixiePoint keeps its preloaded value and must reach
        // the detail unchanged.
        form.sureBtn.performClick();
        Ui.next(form, Tab2_ReportSuccActivity.class);

        form.getTopBar().getRightButton().performClick();
        Tab2_EvacuteHistoryActivity history = Ui.next(form, Tab2_EvacuteHistoryActivity.class);
        Ui.waitUntil("patrols", () -> history.recyView.getChildCount() > 0);
        // Two rows: the patrol already stored for the station, plus this one.
        assertEquals(2, history.recyView.getAdapter().getItemCount());
        View row = history.recyView.getChildAt(0);
        // Patrol rows must show only the station name as their title, while evacuation and
        // disaster rows also show a date.
        assertEquals("南明区油榨街滑坡监测点", Ui.texts(row.findViewById(R.id.title)));

        row.findViewById(R.id.root).performClick();
        Tab2_PatorlDetailActivity detail = Ui.next(history, Tab2_PatorlDetailActivity.class);
        assertEquals("126 | 坡脚渗水 | 疏通排水沟 | 李明 | 雨后复查",
                Ui.texts(detail.weixiePoint, detail.etWenti, detail.etJianyi, detail.etName, detail.etBeizhu));
    }

    @Test
    public void theGalleryOpensWithoutTheMicrophoneForAtMostThreePhotos() throws Exception {
        Tab2_PatorlActivity form = Ui.next(Ui.openFromSheet("liming", "li123456", "520102001", R.id.rl_seach2), Tab2_PatorlActivity.class);
        MatisseActivity picker = Ui.openGallery(form, () -> form.photoDialog);
        assertEquals("确定(0/3)", ((TextView) picker.findViewById(android.R.id.button1)).getText().toString());
    }
}
