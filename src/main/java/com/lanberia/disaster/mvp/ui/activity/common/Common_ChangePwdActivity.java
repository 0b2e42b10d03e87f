/*
 * Screen where a signed-in user sets a new password. A click on the confirm button, routed here by
 * the generated view binding, opens a two-button dialog that initMyView built. Confirming gathers
 * the stored user id, name and phone plus the new password into a ChangePwdDto, serialises it to
 * JSON with Gson and passes it to the presenter. The presenter reports success through
 * changePwdSucc. onViewClicked relies on initMyView having created the dialog before any click
 * arrives.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.di.component.common.DaggerCommon_ChangePwdComponent;
import com.lanberia.disaster.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.common.ChangePwdDto;
import com.lanberia.disaster.mvp.presenter.common.Common_ChangePwdPresenter;
import com.lanberia.disaster.mvp.ui.dialog.common.CustomDialog;
import com.lanberia.disaster.mvp.ui.dialog.listener.IAlertDialogListener;

public class Common_ChangePwdActivity extends MvpBaseActivity<Common_ChangePwdPresenter> implements Common_ChangePwdContract.View{


    /**
     * The three view fields are package-visible so the generated binding can assign them after
     * ButterKnife.bind runs in onCreate.
     */
    EditText oldPwd;
    EditText newPwd;
    TextView sureBtn;
    CustomDialog customDialog;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_ChangePwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        customDialog=new CustomDialog(mContext,true,false);
        // The listener runs when the confirm button of the dialog is pressed. It builds the
        // request from values in shared preferences plus whatever newPwd holds at that moment.
        customDialog.setDoubleButtonDialog_Right("是否确认修改？","确定修改", "取消", new IAlertDialogListener() {
            @Override
            public void onClick() {
                ChangePwdDto changePwdDto=new ChangePwdDto();
                // user_id is the key the login screen writes on success, and the name and phone
                // come from their own stored keys.
                changePwdDto.setId(ShareDataUtils.getSharedIntData("user_id"));
                changePwdDto.setUsername(ShareDataUtils.getSharedStringData("USER_NAME"));
                changePwdDto.setPassword(newPwd.getText().toString());
                changePwdDto.setPhone(ShareDataUtils.getSharedStringData("USER_PHONE"));
                // The DTO is sent as a JSON string, so field names follow Gson's default mapping
                // of ChangePwdDto's fields.
                mPresenter.changePwd(new Gson().toJson(changePwdDto));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds oldPwd, newPwd and sureBtn and wires sureBtn's click to onViewClicked through the
        // generated binding. This happens after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {

    }


    @Override
    public int setContentView() {
        return R.layout.activity_common__change_pwd;
    }

    @Override
    public void initMyData() {

    }

    /**
     * Invoked by the binding's debounced click listener on sureBtn. It only shows the confirmation
     * dialog, so nothing is sent until the user confirms.
     */
    public void onViewClicked() {
        customDialog.show();
    }

    @Override
    public void changePwdSucc(BaseDTO baseDTO) {
        zdToast("修改成功");
        finish();
    }
}
