/*
 * Builds a map screen from a raster base layer, whose tile source is read from a JSON file on
 * external storage, and a vector layer with one marker per monitoring station. The presenter loads
 * the station list at start and again on each SelectCityEvent, and getMonitorStationListSucc
 * replaces every marker and centres on the first station. Tapping a marker or receiving a
 * SerchInfoEvent posts a ShowMonitorInfoEvent carrying the station's addressId. For logged-in
 * users, two presenter replies fill one label line.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab1;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.datasources.HTTPTileDataSource;
import com.garralin.mobile.datasources.LocalVectorDataSource;
import com.garralin.mobile.layers.RasterTileLayer;
import com.garralin.mobile.layers.VectorElementEventListener;
import com.garralin.mobile.layers.VectorLayer;
import com.garralin.mobile.projections.Projection;
import com.garralin.mobile.styles.MarkerStyleBuilder;
import com.garralin.mobile.ui.MapView;
import com.garralin.mobile.ui.VectorElementClickInfo;
import com.garralin.mobile.vectorelements.Marker;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseFragment;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.di.component.tab1.DaggerTab1_mainComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.disaster.mvp.model.dto.tab1.MonitorStationDto;
import com.lanberia.disaster.mvp.model.dto.tab1.SerchAddressInfoDto;
import com.lanberia.disaster.mvp.model.event.SelectCityEvent;
import com.lanberia.disaster.mvp.model.event.SerchInfoEvent;
import com.lanberia.disaster.mvp.model.event.ShowMonitorInfoEvent;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_mainPresenter;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.List;

import garralin.tdtlibrary.util.UtilsFile;
import timber.log.Timber;

/**
 * 监测地图: 底图加上监测点, 点击监测点显示其详情; 切换城市时重新加载监测点
 */
public class Tab1_MainFragment extends MvpBaseFragment<Tab1_mainPresenter> implements Tab1_mainContract.View {

    MapView mapView;
    TextView tvLabel;
    Projection projection;
    /**
     * 监测点图层的数据, 每个监测点一个 Marker, 元数据 "addressId" 为监测点编号
     */
    LocalVectorDataSource stationSource;
    /**
     * Both label halves start empty, so until both replies arrive the label shows only the half
     * that came back.
     */
    String leaderLabel = "";
    String principalLabel = "";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTab1_mainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_tab1__main;
    }

    @Override
    public void initMyView() {
        mapView = (MapView) getView().findViewById(R.id.mapView);
        tvLabel = (TextView) getView().findViewById(R.id.tv_label);
        // getView() is read here, so this needs the fragment's view to exist. The projection is
        // fetched once and reused by every later WGS84 conversion.
        projection = mapView.getOptions().getBaseProjection();
        // Any failure here is only logged, including reading the file, parsing it or a missing
        // key. The map is then left without a base layer, but the station layer below is still
        // added.
        try {
            // 底图地址取自启动页复制到 gwsdk 目录的 serverinfo.json
            JSONObject info = new JSONObject(UtilsFile.readFile(Environment.getExternalStorageDirectory().getPath() + "/gwsdk/serverinfo.json"));
            mapView.getLayers().add(new RasterTileLayer(new HTTPTileDataSource(info.getInt("minZoom"), info.getInt("maxZoom"), info.getString("tileUrl"))));
        } catch (Exception e) {
            Timber.e(e);
        }
        stationSource = new LocalVectorDataSource(projection);
        VectorLayer stationLayer = new VectorLayer(stationSource);
        stationLayer.setVectorElementEventListener(new VectorElementEventListener() {
            @Override
            public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                EventBus.getDefault().post(new ShowMonitorInfoEvent(clickInfo.getVectorElement().getMetaDataElement("addressId")));
                // Returning true marks the click as handled by this layer.
                return true;
            }
        });
        mapView.getLayers().add(stationLayer);
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initData() {
        // The first load passes an empty city name; SelectCityEvent later passes the chosen city's
        // name. The labels are requested only when the stored IS_LOGIN flag is true, and both use
        // the stored user_id.
        mPresenter.getMonitorStationList("", 1, "");
        if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
            mPresenter.getLeaderLabel(ShareDataUtils.getSharedIntData("user_id"));
            mPresenter.getPrincipalLabel(ShareDataUtils.getSharedIntData("user_id"));
        }
    }

    private void moveTo(double longitude, double latitude) {
        // The point is converted from WGS84 before focusing, and every search result or list load
        // lands at zoom level 13.
        mapView.setFocusPos(projection.fromWgs84(new MapPos(longitude, latitude)), 0.5f);
        mapView.setZoom(13, 0.5f);
    }

    /**
     * 切换城市后只显示该城市的监测点
     */
    @Subscriber
    public void SelectCityEvent(SelectCityEvent event) {
        // The reply goes through getMonitorStationListSucc, which clears the previous city's
        // markers before adding the new ones.
        mPresenter.getMonitorStationList("", 1, event.getCityName());
    }

    /**
     * 搜索选中监测点后移到该点并显示其详情
     */
    @Subscriber
    public void SerchInfoEvent(SerchInfoEvent event) {
        SerchAddressInfoDto dto = event.getSerchAddressInfoDto();
        moveTo(dto.getLongitude(), dto.getLatitude());
        // Posts the same event as a marker tap, so a search result opens its details the same way
        // a tap does.
        EventBus.getDefault().post(new ShowMonitorInfoEvent(dto.getAddressId()));
    }

    @Override
    public void getMonitorStationListSucc(List<MonitorStationDto> list) {
        // Clearing first makes each list replace the markers on screen rather than add to them.
        stationSource.clear();
        for (MonitorStationDto station : list) {
            MarkerStyleBuilder builder = new MarkerStyleBuilder();
            // Size grows by 4 per level from 16, e.g. level 0 gives 16 and level 3 gives 28.
            builder.setSize(16 + 4 * station.getLevel());
            Marker marker = new Marker(projection.fromWgs84(new MapPos(station.getLongitude(), station.getLatitude())), builder.buildStyle());
            // The layer's click listener reads this addressId back to post ShowMonitorInfoEvent.
            marker.setMetaDataElement("addressId", station.getAddressId());
            stationSource.add(marker);
        }
        // An empty list leaves the map where it was.
        if (list.size() > 0) {
            moveTo(list.get(0).getLongitude(), list.get(0).getLatitude());
        }
        mapView.invalidate();
    }

    @Override
    public void getLeaderLabelSucc(String leaderLabel) {
        this.leaderLabel = "领导: " + leaderLabel;
        showLabel();
    }

    @Override
    public void getPrincipalLabelSucc(String principalLabel) {
        this.principalLabel = "责任人: " + principalLabel;
        showLabel();
    }

    private void showLabel() {
        // The line is rebuilt from both fields on every reply, so the second reply shows the
        // combined text.
        tvLabel.setText(leaderLabel + "  " + principalLabel);
        tvLabel.setVisibility(View.VISIBLE);
    }
}
