/*
 * Shows the warn layout and does no view setup or data loading of its own. Apart from returning
 * the layout id, its only work is building its Dagger component from the app component with itself
 * as the view, and injecting into itself so its presenter is set.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.support.annotation.NonNull;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.di.component.common.DaggerCommon_WarnComponent;
import com.lanberia.disaster.mvp.contract.common.Common_WarnContract;
import com.lanberia.disaster.mvp.presenter.common.Common_WarnPresenter;

public class Common_WarnActivity extends MvpBaseActivity<Common_WarnPresenter> implements Common_WarnContract.View {
    @Override
    public void initMyView() {

    }

    /**
     * Injection here is the only source of mPresenter shown for this screen, so the presenter is
     * unset until this has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommon_WarnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__warn;
    }

    @Override
    public void initMyData() {

    }
}
