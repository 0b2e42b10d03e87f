/*
 * Opens the success screen on its own with a title extra. It checks that the confirm button starts
 * the main activity with FLAG_ACTIVITY_CLEAR_TOP, the flag that closes the screens above it.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.content.Intent;
import android.os.Looper;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Report submitted: 返回首页 goes back to the main screen below, closing the screens above it.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2_ReportSuccActivityTest {

    @Test
    public void backToTheMainScreen() {
        Tab2_ReportSuccActivity done = Robolectric.buildActivity(Tab2_ReportSuccActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Tab2_ReportSuccActivity.class).putExtra("title", "南明区油榨街滑坡监测点")).setup().get();
        done.findViewById(R.id.sureBtn).performClick();
        // Running the main looper's pending tasks makes sure a start posted by the click has
        // happened before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(done).getNextStartedActivity();
        assertEquals(Common_MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
