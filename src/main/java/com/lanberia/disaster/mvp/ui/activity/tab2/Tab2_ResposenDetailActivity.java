/*
 * Detail screen for one ListResponseDto, passed under the "data" extra of the launching Intent.
 * initMyView reads that object, fills the station fields and sets up a three-column image grid.
 * initMyData then asks the presenter for details by station code, and the presenter answers
 * through getResponseInfosSucc, which fills the remaining fields and the image list. initMyData
 * reads dto, which only initMyView assigns, so initMyView must run first.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.DateTimeUtil;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_ResposenDetailComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.disaster.mvp.model.dto.tab2.ResponseDetailDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_ResposenDetailPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab2_ResposenDetailActivity extends MvpBaseActivity<Tab2_ResposenDetailPresenter> implements Tab2_ResposenDetailContract.View {
    /**
     * These view fields are package-private and non-final so
     * Tab2_ResposenDetailActivity_ViewBinding can assign them and later null them.
     */
    TextView point;
    TextView cityName;
    TextView block;
    TextView street;
    TextView stationCode;
    TextView location;
    TextView weixieNum;
    TextView totalNum;
    TextView deviceType;
    TextView disaterType;
    TextView principalName;
    TextView principalPhone;
    RecyclerView recyView;
    TextView leftDate;
    TextView leftTime;
    TextView tvIsEva;
    TextView nowHouse;
    TextView yicheliNum;
    TextView yifanhui;
    TextView unReturnNum;
    TextView etYizhai;
    TextView reason;

    /**
     * Null until initMyView reads it from the Intent.
     */
    ListResponseDto dto;
    /**
     * Created once in initMyView; getResponseInfosSucc replaces its items.
     */
    RecyclerMultiAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_ResposenDetailComponent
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
        return R.layout.activity_tab2__resposen_detail;
    }

    @Override
    public void initMyData() {
        // Throws NullPointerException if dto is still null, either because the "data" extra was
        // missing or because initMyView has not run.
        mPresenter.getResponseInfos(dto.getStationCode());
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("应急详情");
        // With no "data" extra this is null; the cast still succeeds, but the setText calls below
        // then throw.
        dto = (ListResponseDto) getIntent().getSerializableExtra("data");
        recyView.setLayoutManager(new GridLayoutManager(mContext,3));
        // Each EvacuteListDto.PicUrlBean item in the list is shown with an ImageAdapter view.
        adapter = SmartAdapter.empty()
                .map(EvacuteListDto.PicUrlBean.class,ImageAdapter.class)
                .into(recyView);
        recyView.setAdapter(adapter);

        location.setText(dto.getStationName());
        cityName.setText(dto.getCityName());
        block.setText(dto.getDistrictName());
        street.setText(dto.getStreetName());
        stationCode.setText(dto.getStationCode());
        // Longitude comes first: 120.1 and 30.2 are shown as "120.1 , 30.2".
        point.setText(dto.getLongitude()+" , "+dto.getLatitude());
        // Appending "" turns the count into text; passing an int directly would call setText(int),
        // which treats the number as a string resource id.
        totalNum.setText(dto.getTotalHouse()+"");
        weixieNum.setText(dto.getTotalPopulation()+"");
        disaterType.setText(dto.getDisasterType());
        principalName.setText(dto.getPrincipal());
        principalPhone.setText(dto.getMobile());

    }

    @Override
    public void getResponseInfosSucc(ResponseDetailDto dto) {
        leftDate.setText(DateTimeUtil.format(dto.getTime()));
        leftTime.setText(DateTimeUtil.getTime(dto.getTime()));
        // Only 0 selects the first label; any other value, not just 1, shows the second.
        tvIsEva.setText(dto.getIsEvacuate()==0?"否":"是");
        reason.setText(dto.getNotevacuateReason());
        nowHouse.setText(dto.getLivedPop()+"");
        yicheliNum.setText(dto.getEvacuatedPop()+"");
        yifanhui.setText(dto.getReturnedPop()+"");
        unReturnNum.setText(dto.getNotreturnPop()+"");
        etYizhai.setText(dto.getDisasterNotreturnedPop()+"");
        // Swaps the grid's pictures for the response's list.
        adapter.setItems(dto.getPicUrl());
        deviceType.setText(dto.getMonitorDeviceType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields. They stay null until this runs, so initMyView and
        // getResponseInfosSucc need it to have happened before them.
        ButterKnife.bind(this);
    }
}
