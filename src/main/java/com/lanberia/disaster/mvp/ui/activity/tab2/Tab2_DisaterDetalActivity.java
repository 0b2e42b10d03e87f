/*
 * Shows one disaster report in read-only form, filled from two serializable intent extras: "data"
 * as a DisasterListDto for the figures, date, time, remarks and pictures, and "monitorInfo" as a
 * MonitorInfo for the place and coordinates. setupActivityComponent builds the Dagger component
 * that injects the presenter, and onCreate binds the @BindView fields through ButterKnife.
 * initMyView then copies the extras into those views and loads the pictures into a three-column
 * grid. The two buttons only show a toast and close the screen after a delay.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.DateTimeUtil;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_DisaterDetalComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisaterDetalContract;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_DisaterDetalPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab2_DisaterDetalActivity extends MvpBaseActivity<Tab2_DisaterDetalPresenter> implements Tab2_DisaterDetalContract.View {

    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.et_guimo)
    TextView etGuimo;
    @BindView(R.id.yihuan)
    TextView yihuan;
    @BindView(R.id.shangNum)
    TextView shangNum;
    @BindView(R.id.siNum)
    TextView siNum;
    @BindView(R.id.zhijie)
    TextView zhijie;
    @BindView(R.id.huiHouse)
    TextView huiHouse;
    @BindView(R.id.huiTian)
    TextView huiTian;
    @BindView(R.id.weixieHouseNum)
    TextView weixieHouseNum;
    @BindView(R.id.weixieNum)
    TextView weixieNum;
    @BindView(R.id.weixieMoney)
    TextView weixieMoney;
    @BindView(R.id.tvIsEva)
    TextView tvIsEva;
    @BindView(R.id.rl_isEva)
    RelativeLayout rlIsEva;
    @BindView(R.id.et_beizhu)
    TextView etBeizhu;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.sureBtn)
    TextView sureBtn;
    @BindView(R.id.cancleBtn)
    TextView cancleBtn;
    /**
     * Both objects are read from the intent in initMyView and neither is checked for null, so a
     * launch without "data" or "monitorInfo" fails with a NullPointerException at its first getter
     * call.
     */
    DisasterListDto dto;
    MonitorInfo monitorInfo;
    /**
     * SmartAdapter-built adapter that renders each picture item through ImageAdapter.
     */
    RecyclerMultiAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component injects the presenter into this activity, with this activity passed
        // in as the view.
        DaggerTab2_DisaterDetalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__disater_detal;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("灾情速报");
        dto = (DisasterListDto) getIntent().getSerializableExtra("data");
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("monitorInfo");
        cityName.setText(monitorInfo.getCityName());
        block.setText(monitorInfo.getDistrictName());
        street.setText(monitorInfo.getStreetName());
        location.setText(monitorInfo.getLocation());
        // Joins the coordinates with a comma, longitude first; for example, 116.4 and 39.9 give
        // "116.4,39.9".
        point.setText(monitorInfo.getLongitude() + "," + monitorInfo.getLatitude());
        // Both rows come from the same getTime value: DateTimeUtil.format fills the date row and
        // DateTimeUtil.getTime fills the time row.
        tvDate.setText(DateTimeUtil.format(dto.getTime()));
        tvTime.setText(DateTimeUtil.getTime(dto.getTime()));
        // Appending "" turns each value into a String so setText receives text; if a getter
        // returns an int, passing it bare would be read as a string-resource id.
        etGuimo.setText(dto.getActualOccurrenceScope() + "");
        yihuan.setText(dto.getHiddenDangerScope() + "");
        shangNum.setText(dto.getInjuredPop() + "");
        siNum.setText(dto.getDeathPop() + "");
        zhijie.setText(dto.getEconomicLosses() + "");
        huiHouse.setText(dto.getDestroyHouse() + "");
        huiTian.setText(dto.getDestroyFarmland() + "");
        weixieHouseNum.setText(dto.getInfluenceHouse() + "");
        weixieNum.setText(dto.getInfluencePop() + "");
        weixieMoney.setText(dto.getInfluenceProperty() + "");
        // Only 0 shows "否"; any other value, such as 1 or 2, shows "是".
        tvIsEva.setText(dto.getIsAvoided() == 0 ? "否" : "是");
        // A null or empty comment shows "无" instead of a blank row.
        etBeizhu.setText(TextUtils.isEmpty(dto.getComment()) ? "无" : dto.getComment());
        // Registers ImageAdapter as the item view for EvacuteListDto.PicUrlBean objects and
        // attaches the adapter to recyView.
        adapter = SmartAdapter.empty()
                .map(EvacuteListDto.PicUrlBean.class, ImageAdapter.class)
                .into(recyView);
        // Three columns per row, so seven pictures, for example, fill three rows with one picture
        // in the last.
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
        // The items come from the report's picture list; setItems replaces whatever the adapter
        // held before.
        adapter.setItems(dto.getPicUrl());

    }

    @Override
    public void initMyData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, through Tab2_DisaterDetalActivity_ViewBinding, which
        // fills the fields and wires both buttons to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancleBtn, R.id.sureBtn})
    public void onViewClicked(View view) {
        // The two branches differ only in toast text: the toast appears at once, and finish runs
        // 1500 ms later on the UI thread, posted through the top bar view. Each accepted click
        // posts its own delayed finish.
        switch (view.getId()) {
            case R.id.cancleBtn:
                zdToast("预警信息已被驳回");
                getTopBar().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1500);
                break;
            case R.id.sureBtn:
                zdToast("预警信息审核通过");
                getTopBar().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1500);
                break;
        }
    }

}
