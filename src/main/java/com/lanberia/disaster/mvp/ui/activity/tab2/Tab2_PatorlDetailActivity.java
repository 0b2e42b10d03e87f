/*
 * Shows one saved patrol report read-only: the monitoring point's details plus the report's texts
 * and photos. Both come from the launching intent, the report under "data" and the point under
 * "monitorInfo", and all of it is filled in initMyView. initListeners and initMyData are left
 * empty. Photos appear in a three-column grid through a SmartAdapter that maps each PicUrlBean to
 * ImageAdapter.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_PatorlDetailComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_PatorlDetailPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab2_PatorlDetailActivity extends MvpBaseActivity<Tab2_PatorlDetailPresenter> implements Tab2_PatorlDetailContract.View {
    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.stationCode)
    TextView stationCode;
    @BindView(R.id.weixieNum)
    TextView weixieNum;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.weixiePoint)
    TextView weixiePoint;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    /**
     * These report fields are bound as TextView and are only written with setText here.
     */
    @BindView(R.id.et_wenti)
    TextView etWenti;
    @BindView(R.id.et_jianyi)
    TextView etJianyi;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_beizhu)
    TextView etBeizhu;

    RecyclerMultiAdapter adapter;
    PatorlListDto dto;
    MonitorInfo monitorInfo;

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__patorl_detail;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("地灾巡查");
        // Both extras must be present and of these types. A missing one causes a
        // NullPointerException at its first use below, and a wrong type causes a
        // ClassCastException here.
        dto = (PatorlListDto) getIntent().getSerializableExtra("data");
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("monitorInfo");
        cityName.setText(monitorInfo.getCityName());
        block.setText(monitorInfo.getDistrictName());
        street.setText(monitorInfo.getStreetName());
        weixiePoint.setText("" + monitorInfo.getTotalPopulation());
        stationCode.setText(monitorInfo.getPrincipal());
        // Coordinates appear as "longitude,latitude", the same format the report form uses.
        point.setText(monitorInfo.getLongitude() + "," + monitorInfo.getLatitude());
        weixieNum.setText(monitorInfo.getLocation());
        etWenti.setText(dto.getPatrolContent());
        etJianyi.setText(dto.getPatrolHandle());
        etBeizhu.setText(dto.getComment());
        etName.setText(dto.getPatroler());


        // map ties the PicUrlBean item class to ImageAdapter as its view, and into attaches the
        // adapter to recyView.
        adapter = SmartAdapter.empty()
                .map(EvacuteListDto.PicUrlBean.class, ImageAdapter.class)
                .into(recyView);
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
        // Items are the report's picture list in stored order; an empty list leaves the grid
        // blank.
        adapter.setItems(dto.getPicUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns and binds the @BindView fields to this activity's
        // window.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as its view, then injects
        // this activity, which supplies mPresenter.
        DaggerTab2_PatorlDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
