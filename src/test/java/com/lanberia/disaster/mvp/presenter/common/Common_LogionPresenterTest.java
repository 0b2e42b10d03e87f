package com.lanberia.disaster.mvp.presenter.common;

import com.lanberia.disaster.Recorder;
import com.lanberia.disaster.Ui;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.MyApplication;
import com.lanberia.disaster.common.RSAUtil;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.mvp.contract.common.Common_LogionContract;
import com.lanberia.disaster.mvp.contract.common.Common_MainContract;
import com.lanberia.disaster.mvp.model.dto.common.UserInfoDto;
import com.lanberia.disaster.mvp.model.impl.common.Common_LogionModel;
import com.lanberia.disaster.mvp.model.impl.common.Common_MainModel;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Login against the backend stand-in: the password goes RSA-encrypted, a right one reaches
 * loginSucc with the user id, a wrong one reaches loginError, and the session cookie the login
 * set is what a later call is answered for.
 */
@RunWith(RobolectricTestRunner.class)
public class Common_LogionPresenterTest {
    // the public key that Common_LogionActivity encrypts with
    private static final String KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCxKT6bajhmaGOX37BD/3zUImriJCz+iRmprodcuA9BLmvUKuD2S2SWTU5oqYcr/KdwkI+x5z4rjhRoRTnnpYcBOaWJhb1R1oMPRfODkj4h5ZNa07C32MKeYPAv+/2otArI3CQ6luRRP+eM5g20UlGYo779SGftSqrwoD1xVzRBYwIDAQAB";
    @Rule
    public final ExternalResource backend = Ui.backend();
    private AppComponent c;

    @Before
    public void appComponent() {
        // The component comes from the application Robolectric creates for each test, so
        // networkManager and cacheManager are those the app itself uses.
        c = ((MyApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /**
     * Returns the view recorder so the caller can await the presenter's answer.
     */
    private Recorder login(String user, String password) throws Exception {
        Recorder view = new Recorder();
        new Common_LogionPresenter(new Common_LogionModel(c.networkManager(), c.cacheManager(), c.application()),
                view.as(Common_LogionContract.View.class), c.rxErrorHandler(), c.appManager(), c.application(), c.imageLoader())
                .login(user, RSAUtil.encrypt(password, RSAUtil.getPublicKey(KEY)));
        return view;
    }

    @Test
    public void wrongPasswordReachesLoginError() throws Exception {
        // loginError's first argument is null here, and the Cookie preference is still the empty
        // string, so the refusal stored no session.
        assertNull(login("liming", "wrong").await("loginError")[0]);
        assertEquals("", ShareDataUtils.getSharedStringData("Cookie"));
    }

    @Test
    public void rightPasswordLogsInAndTheCookieCarriesTheSession() throws Exception {
        // The phone number logs in and loginSucc receives user id 3.
        assertEquals(3, login("13800000003", "li123456").await("loginSucc")[0]);
        String cookie = ShareDataUtils.getSharedStringData("Cookie");
        assertTrue(cookie, cookie.startsWith("SESSION="));

        Recorder main = new Recorder();
        Common_MainPresenter presenter = new Common_MainPresenter(new Common_MainModel(c.networkManager(), c.cacheManager(), c.application()),
                main.as(Common_MainContract.View.class), c.rxErrorHandler(), c.application(), c.imageLoader(), c.appManager());
        // The stored cookie and id 3 are answered with user liming, role 6, even though the login
        // used the phone number.
        presenter.getUserInfo(cookie, 3);
        UserInfoDto user = (UserInfoDto) main.await("getUserInfoSucc")[0];
        assertEquals("liming", user.getUsername());
        assertEquals(6, user.getRoleId());

        // another session's cookie is not answered
        presenter.getUserInfo("SESSION=0", 3);
        // The earlier getUserInfoSucc stays in the lists; this waits for a showMessage call
        // instead.
        main.await("showMessage");
    }
}
