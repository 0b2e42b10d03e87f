/*
 * Shows the monitor point detail screen. It supplies the layout id, has Dagger inject its
 * presenter, binds views with ButterKnife after the base onCreate and sets the top bar title,
 * while initMyData and initListeners have no body.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.di.component.tab1.DaggerTab1_MonitorComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_MonitorPresenter;

/**
 * 监测点详情界面
 */
public class Tab1_MonitorActivity extends MvpBaseActivity<Tab1_MonitorPresenter> implements Tab1_MonitorContract.View {


    TabLayout tabLayout;
    ViewPager viewpager;
    TextView tvStatus;


    @Override
    public int setContentView() {
        return R.layout.activity_tab1__monitor;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from AppComponent and this view, then injects this activity.
        DaggerTab1_MonitorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so whatever the base class sets up there is in place before
        // the fields are bound.
        ButterKnife.bind(this);
    }

    @Override
public void initMyData() {


    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("监测点详情");

    }

    @Override
    public void initListeners() {

    }
}
