/*
 * Shows a read-only detail page for one evacuation record. The record, an EvacuteListDto, and its
 * station, a MonitorInfo, both arrive as Intent extras. initMyView reads both extras and fills the
 * station block, the evacuation fields and a three-column picture grid. It depends on the
 * ButterKnife binding done in onCreate and on both extras being present. Dagger injects the
 * presenter through setupActivityComponent. The list, data and detail callbacks are left empty, so
 * the page shows only what the Intent carried.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.DateTimeUtil;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_EvacuteDetalComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab2_EvacuteDetalActivity extends MvpBaseActivity<Tab2_EvacuteDetalPresenter> implements Tab2_EvacuteDetalContract.View {

    @BindView(R.id.stationName)
    TextView stationName;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.stationId)
    TextView stationId;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.weixieNum)
    TextView weixieNum;
    @BindView(R.id.totalNum)
    TextView totalNum;
    @BindView(R.id.tvLeftDate)
    TextView tvLeftDate;
    @BindView(R.id.leftDate)
    RelativeLayout leftDate;
    @BindView(R.id.tvLeftTime)
    TextView tvLeftTime;
    @BindView(R.id.leftTime)
    RelativeLayout leftTime;
    @BindView(R.id.tvIsEva)
    TextView tvIsEva;
    @BindView(R.id.rl_isEva)
    RelativeLayout rlIsEva;
    @BindView(R.id.et_reason)
    TextView etReason;
    @BindView(R.id.ll_noEvaseson)
    LinearLayout llNoEvaseson;
    @BindView(R.id.nowHouse)
    TextView nowHouse;
    @BindView(R.id.et_evacuted)
    TextView etEvacuted;
    @BindView(R.id.et_yifan)
    TextView etYifan;
    @BindView(R.id.et_weifan)
    TextView etWeifan;
    @BindView(R.id.et_yizhai)
    TextView etYizhai;
    @BindView(R.id.recyView)
    RecyclerView recyView;


    EvacuteListDto dto;
    MonitorInfo monitorInfo;
    RecyclerMultiAdapter adapter;

    /**
     * Builds the Dagger component from the app-wide component and this view, then injects the
     * presenter field.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_EvacuteDetalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        // Missing extras come back as null and fail at the first getter call below. An extra of
        // another type fails the cast with ClassCastException.
        dto = (EvacuteListDto) getIntent().getSerializableExtra("data");
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("monitorInfo");

        // The title comes from the record's station name, which the history list copies in from
        // MonitorInfo before it opens this page.
        getTopBar().setTitle(dto.getStationName());
        stationName.setText(monitorInfo.getStationName());
        stationId.setText(monitorInfo.getStationCode());
        // Joins the coordinates with a full-width comma, for example 120.1 and 30.2 become "120.1
        // ，30.2".
        point.setText(monitorInfo.getLongitude() + " ，" + monitorInfo.getLatitude());
        // A null population or house count is shown as "0" rather than the text "null".
        weixieNum.setText(monitorInfo.getTotalPopulation() == null ? "0" : monitorInfo.getTotalPopulation()+"");
        totalNum.setText(monitorInfo.getTotalHouse() == null ? "0" :  monitorInfo.getTotalHouse()+"");
        city.setText(monitorInfo.getCityName());
        block.setText(monitorInfo.getDistrictName());
        street.setText(monitorInfo.getStreetName());

        // This overwrites the value set from monitorInfo above, so the record's station name is
        // what appears.
        stationName.setText(dto.getStationName());
        // Date and time are both taken from the same getTime value, split by DateTimeUtil into two
        // labels.
        tvLeftDate.setText(DateTimeUtil.format(dto.getTime()));

        tvLeftTime.setText(DateTimeUtil.getTime(dto.getTime()));
        // An isEvacuate of 0 shows "否" (no). Any other value shows "是" (yes).
        tvIsEva.setText(dto.getIsEvacuate() == 0 ? "否" : "是");
        // The not-evacuated reason block is visible only for records that were not evacuated.
        llNoEvaseson.setVisibility(dto.getIsEvacuate() == 0 ?View.VISIBLE : View.GONE);
        // The reason is set even when its container is hidden, so it stays in place if visibility
        // changes.
        etReason.setText(dto.getNotevacuateReason());

        etWeifan.setText(dto.getNotreturnPop()+"");
        etYizhai.setText(dto.getDisasterNotreturnedPop()+"");
        etYifan.setText(dto.getReturnedPop()+"");
        nowHouse.setText(dto.getLivedPop()+"");
        etEvacuted.setText(dto.getEvacuatedPop()+"");

        // Each PicUrlBean item is drawn by an ImageAdapter view. An empty SmartAdapter gets just
        // this one mapping.
        adapter = SmartAdapter.empty().map(EvacuteListDto.PicUrlBean.class, ImageAdapter.class).into(recyView);
        // Lays the pictures out three per row, so seven pictures take three rows.
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
        adapter.setItems(dto.getPicUrl());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the inflated layout. initMyView dereferences them and
        // needs this binding in place.
        ButterKnife.bind(this);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public int setContentView() {
        // Supplies the layout whose ids must match the @BindView annotations above.
        return R.layout.activity_tab2__evacute_detal;
    }


    /**
     * Left empty, so detail responses from the presenter do not change the screen.
     */
    @Override
    public void getEvacuteDetailSucc(EvacuteFromInfo evacuteFromInfo) {

    }
}
