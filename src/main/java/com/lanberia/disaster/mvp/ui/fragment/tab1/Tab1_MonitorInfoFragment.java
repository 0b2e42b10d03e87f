/*
 * Shows one page of a monitoring station's details, chosen by the type argument. Type 1 shows a
 * device list whose rows open a device detail screen; any other type shows a card of station
 * fields. Both pages are filled only by NotifyMonitorInfoEvent, which sets the card texts and the
 * list rows together and keeps the MonitorInfo for later clicks; initData loads nothing.
 * ButterKnife binds the views after the base class creates the view and unbinds them when it is
 * destroyed.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseFragment;
import com.lanberia.disaster.di.component.tab1.DaggerTab1_MonitorInfoComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.event.NotifyMonitorInfoEvent;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_MonitorInfoPresenter;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;
import com.lanberia.disaster.mvp.ui.adapter.tab1.DeviceAdapter;

import org.simple.eventbus.Subscriber;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;
import www.linwg.org.lib.LCardView;

/**
 * 监测点详情的一页: type 0 为监测信息, type 1 为设备信息(点击设备进入设备详情)
 */
public class Tab1_MonitorInfoFragment extends MvpBaseFragment<Tab1_MonitorInfoPresenter> implements Tab1_MonitorInfoContract.View {

    RecyclerView rcView;
    LCardView lcard;
    TextView stationId;
    TextView zhaihaiType;
    TextView weixieNum;
    TextView stationManageName;
    TextView phone;
    ImageView iconZhaihai;
    Unbinder unbinder;
    RecyclerMultiAdapter adapter;
    /**
     * Null until the first NotifyMonitorInfoEvent. The device list gets its rows in that same
     * handler, so any device click comes after this is set.
     */
    MonitorInfo monitorInfo;

    public static Tab1_MonitorInfoFragment newInstance(int type) {
        Tab1_MonitorInfoFragment fragment = new Tab1_MonitorInfoFragment();
        Bundle bundle = new Bundle();
        // The type is kept in the arguments bundle, which the framework restores when it recreates
        // the fragment, so initMyView can read it again.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTab1_MonitorInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_tab1__monitor_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view returned by super.onCreateView. The Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initMyView() {
        // Any value other than 1 gives the card page, including a missing argument, which getInt
        // reads as 0.
        boolean devices = getArguments().getInt("type") == 1;
        lcard.setVisibility(devices ? View.GONE : View.VISIBLE);
        rcView.setVisibility(devices ? View.VISIBLE : View.GONE);
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are only made for DeviceInfosBean items, which is why the click listener can cast
        // each item to that type.
        adapter = SmartAdapter.empty()
                .map(MonitorInfo.DeviceInfosBean.class, DeviceAdapter.class)
                .into(rcView);
    }

    @Override
    public void initListeners() {
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int actionId, Object item, int position, View view) {
                // Passes the clicked device's code plus the whole station record held in
                // monitorInfo.
                startActivity(new Intent(mContext, Tab1_DeviceInfoActivity.class)
                        .putExtra("deviceCode", ((MonitorInfo.DeviceInfosBean) item).getDeviceCode())
                        .putExtra("data", monitorInfo));
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 主页面取到监测点详情后通知两页刷新
     */
    @Subscriber
    public void NotifyMonitorInfoEvent(NotifyMonitorInfoEvent event) {
        monitorInfo = event.getMonitorInfo();
        stationId.setText(monitorInfo.getStationCode());
        zhaihaiType.setText(monitorInfo.getDisasterType());
        // A null population shows "0"; otherwise the number becomes text by string concatenation,
        // e.g. 120 shows "120".
        weixieNum.setText(monitorInfo.getTotalPopulation() == null ? "0" : monitorInfo.getTotalPopulation() + "");
        stationManageName.setText(monitorInfo.getPrincipal());
        phone.setText(monitorInfo.getMobile());
        // Runs on both pages whatever their type, so the hidden half of each page is also filled.
        adapter.setItems(monitorInfo.getDeviceInfos());
    }
}
