package com.lanberia.disaster.mvp.ui.activity.common;

import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.Ui;
import com.lanberia.disaster.common.util.ShareDataUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Change password from the drawer: after the confirm dialog the new password logs in and the old
 * one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class Common_ChangePwdActivityTest {
    @Rule
    public final ExternalResource backend = Ui.backend();

    @Test
    public void theNewPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        Common_MainActivity main = Ui.logIn("liming", "li123456");
        // The screen is started by intent, so it is built from the intent the main screen
        // recorded.
        main.findViewById(R.id.ll_pwd).performClick();
        Common_ChangePwdActivity change = Robolectric.buildActivity(Common_ChangePwdActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((TextView) change.findViewById(R.id.oldPwd)).setText("li123456");
        ((TextView) change.findViewById(R.id.newPwd)).setText("new12345");
        change.findViewById(R.id.sureBtn).performClick();
        // The screen's sureBtn opens a confirm dialog; the dialog's own sureBtn, with the same id,
        // sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        // The screen finishing is taken as the change having been accepted, before its toast is
        // checked.
        Ui.waitUntil("change", change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        Common_LogionActivity login = Robolectric.buildActivity(Common_LogionActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.phone)).setText("liming");
        ((TextView) login.findViewById(R.id.password)).setText("li123456");
        login.findViewById(R.id.btn_login).performClick();
        // Only the refusal toast's text tells the old password was rejected.
        Ui.waitUntil("refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Ui.logIn waits for IS_LOGIN to turn true, so with it false here the final call passes
        // only if the new password logs in.
        assertFalse(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        // logIn fails unless the login succeeds
        Ui.logIn("liming", "new12345");
    }
}
