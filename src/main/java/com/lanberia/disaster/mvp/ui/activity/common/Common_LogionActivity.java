/*
 * Login screen. Opening it signs the user out locally: initMyView sets IS_LOGIN to false, clears
 * the stored id, phone, name and cookie, and posts ChangeUserInfoEvent. Clicks from the view
 * binding either clear an input or, on the login button, check the network and a non-empty
 * password. The password is then RSA-encrypted and passed with the space-stripped phone to the
 * presenter. The presenter answers through loginSucc or loginError. Each of these starts the
 * button's loading animation and completes it two seconds later. Success also stores the user id,
 * posts LoginSuccEvent and opens the main screen.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.RSAUtil;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.NetUntil;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.di.component.common.DaggerCommon_LogionComponent;
import com.lanberia.disaster.mvp.contract.common.Common_LogionContract;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.common.LoginInfoDto;
import com.lanberia.disaster.mvp.model.event.ChangeUserInfoEvent;
import com.lanberia.disaster.mvp.model.event.LoginSuccEvent;
import com.lanberia.disaster.mvp.presenter.common.Common_LogionPresenter;
import com.lanberia.disaster.mvp.ui.view.common.LoadingButton;

import org.simple.eventbus.EventBus;

public class Common_LogionActivity extends MvpBaseActivity<Common_LogionPresenter> implements Common_LogionContract.View {


    /**
     * Filled by the generated binding. rl_phone and rl_pwd are the clear buttons beside the two
     * inputs.
     */
    LoadingButton btnLogin;
    EditText phone;
    EditText password;

    RelativeLayout rl_phone;
    RelativeLayout rl_pwd;
    /**
     * Single handler for the three bound clickable views, dispatched on view id. Clearing a field
     * with setText("") also triggers its text watcher, which then hides that clear button.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                phone.setText("");
                break;
            case R.id.rl_pwd:
                password.setText("");
                break;
            case R.id.btn_login:
                // Connectivity is checked first, so nothing is built or encrypted while offline.
                if(!NetUntil.isConnectNet(mContext)){
                    zdToast("请检查您的网络连接");
                    return;
                }
                // Only the password is checked for emptiness. An empty phone still reaches the
                // presenter as "".
                if(password.getText().toString().length()==0){
                    zdToast("请输入账户密码");
                    return;
                }

                {
                    try {
                        // The password is encrypted with the embedded public key before it leaves
                        // the screen. If key parsing or encryption throws, the catch below only
                        // logs it, so login is not called and no message is shown.
                        String encrytStr=RSAUtil.encrypt(password.getText().toString(),RSAUtil.getPublicKey("MIGfMA0GCSjEWCg2ACMWEDQJE9DYMWTQmMDOmSSbHW8doulotGVI48ED/0zGYxrpOTz+oWfobrjibX5BKbeEHeH4C6UKJF3jeKqj/MwdaK+c4p8tctKeOTrlzPsZTqLHsy3B1bJKSoTEkz7p1MSx13J96FIzJUYi+/6ktPuR8RR5nnDEC+bZ0g88MdKBv151SBkmIdyvuD4qNgFNCjWNGSQA"));
                        // Every space is removed from the phone number, so "12 34 56" is sent as
                        // "123456".
                        mPresenter.login(phone.getText().toString().replace(" ",""),encrytStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_LogionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initMyView() {
        getTopBar().setTitle("");
        btnLogin.setTypeface(Typeface.SERIF);
        btnLogin.setCornerRadius(100);
        // Runs each time the screen is built, so reaching login always drops the local session
        // first. The event is posted only after the keys are cleared, so any subscriber that reads
        // them sees the cleared values.
        ShareDataUtils.setSharedBooleanData("IS_LOGIN",false);
        ShareDataUtils.clearData("user_id");
        ShareDataUtils.clearData("USER_PHONE");
        ShareDataUtils.clearData("USER_NAME");
        ShareDataUtils.clearData("Cookie");
        EventBus.getDefault().post(new ChangeUserInfoEvent());
    }

    @Override
    public void initListeners() {
        // Each clear button is visible only while its field has text. afterTextChanged fires after
        // every edit, including programmatic ones, so the visibility always follows the current
        // content.
        phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (phone.getText().toString().length() > 0) {
                    rl_phone.setVisibility(View.VISIBLE);
                } else {
                    rl_phone.setVisibility(View.GONE);
                }
            }
        });
        password.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (password.getText().toString().length() > 0) {
                    rl_pwd.setVisibility(View.VISIBLE);
                } else {
                    rl_pwd.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public int setContentView() {
        return R.layout.activity_common__logion;
    }

    @Override
    public void initMyData() {

    }

    /**
     * The animation starts only when the result arrives, and it is completed by a runnable posted
     * 2000 ms later on the top bar's view. IS_LOGIN, the event and user_id are written inside that
     * runnable, so they do not exist until the delay ends.
     */
    @Override
    public void loginSucc(final int userId) {
        btnLogin.startLoading();
        getTopBar().postDelayed(new Runnable() {
            @Override
            public void run() {
                btnLogin.loadingSuccessful();
                ShareDataUtils.setSharedBooleanData("IS_LOGIN",true);
                // The event is posted before user_id is written, so a subscriber that reads
                // preferences synchronously still sees the previous id. The id is also carried
                // inside the event itself.
                EventBus.getDefault().post(new LoginSuccEvent(new LoginInfoDto(userId)));
                ShareDataUtils.setSharedIntData("user_id",userId);
                // FLAG_ACTIVITY_CLEAR_TOP reuses a main screen already in the task and closes
                // every activity above it.
                startActivity(new Intent(mContext,Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }, 2000);
    }

    @Override
    public void loginError(BaseDTO baseDTO) {
        btnLogin.startLoading();
        zdToast("用户名或密码错误");
        getTopBar().postDelayed(new Runnable() {
            @Override
            public void run() {
                btnLogin.loadingFailed();
            }
        }, 2000);
    }
}
