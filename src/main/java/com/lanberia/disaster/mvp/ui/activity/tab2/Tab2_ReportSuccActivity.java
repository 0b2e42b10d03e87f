/*
 * Screen that shows a title from the launching Intent and one button that goes back to
 * Common_MainActivity. Dagger supplies its presenter through setupActivityComponent, ButterKnife
 * wires the button in onCreate, and initMyView sets the top bar title. It loads no data and
 * registers no listeners of its own.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_ReportSuccComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_ReportSuccPresenter;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;

public class Tab2_ReportSuccActivity extends MvpBaseActivity<Tab2_ReportSuccPresenter> implements Tab2_ReportSuccContract.View{


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_ReportSuccComponent
        //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__report_succ;
    }

    @Override
    public void initMyData() {
        
    }

    @Override
    public void initMyView() {
        // If the Intent has no "title" extra, getStringExtra returns null and that null goes
        // straight to setTitle.
        getTopBar().setTitle(getIntent().getStringExtra("title"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects sureBtn to onViewClicked; the lookup throws if the window holds no view with
        // that id at this point.
        ButterKnife.bind(this);
    }

    /**
     * Runs when sureBtn is tapped. With FLAG_ACTIVITY_CLEAR_TOP, Android closes the activities
     * above an existing Common_MainActivity in the task and brings it forward, instead of stacking
     * another copy on top of this screen.
     */
    public void onViewClicked() {
        startActivity(new Intent(mContext,Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
