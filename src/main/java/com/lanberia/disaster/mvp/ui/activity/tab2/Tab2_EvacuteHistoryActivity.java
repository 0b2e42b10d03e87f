/*
 * Lists the report history of one monitoring station and opens the detail page for a tapped entry.
 * initMyView reads the integer type and the station's MonitorInfo from the Intent. It then picks
 * the title, the presenter request and the item-to-view mapping for that type. The presenter's
 * success callbacks stamp each item with the station name, show or hide the list, and hand the
 * items to the adapter. initListeners relies on the adapter created in initMyView, and routes taps
 * to the evacuation, patrol or disaster detail screen according to the same type.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_EvacuteHistoryComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacuteHistoryPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.DisaterHistoryAdapter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.EvacuteHistoryAdapter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.PatorlHistoryAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class Tab2_EvacuteHistoryActivity extends MvpBaseActivity<Tab2_EvacuteHistoryPresenter> implements Tab2_EvacuteHistoryContract.View {


  @BindView(R.id.recyView)
  RecyclerView recyView;
  @BindView(R.id.iv_emptyView)
  ImageView ivEmptyView;
  @BindView(R.id.tv_emptyView)
  TextView tvEmptyView;

  /**
   * Created in initMyView for the chosen type. Its view mapping must match the DTO class the
   * presenter later delivers.
   */
  RecyclerMultiAdapter adapter;
  private MonitorInfo monitorInfo;
  int type; // 1 应急撤离  2 地灾巡查  3 灾情速报

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerTab2_EvacuteHistoryComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * An empty list hides the RecyclerView. The adapter still gets the empty list, which clears any
   * old rows.
   */
  @Override
  public void getEvacuateListSucc(List<EvacuteListDto> evacuteListDtos) {
    recyView.setVisibility(evacuteListDtos.size()> 0 ? View.VISIBLE : View.GONE);
    if(evacuteListDtos.size() > 0){
      for (EvacuteListDto dto : evacuteListDtos
      ) {
        // The detail page uses this name as its title, so each item gets it before display.
        dto.setStationName(monitorInfo.getStationName());
      }
    }
    adapter.setItems(evacuteListDtos);
  }

  /**
   * Behaves like the evacuation callback, but for patrol records.
   */
  @Override
  public void getPatorlListSucc(List<PatorlListDto> patorlListDtos) {
    recyView.setVisibility(patorlListDtos.size()> 0 ? View.VISIBLE : View.GONE);
    if(patorlListDtos.size() > 0){
      for (PatorlListDto dto : patorlListDtos
      ) {
        dto.setStationName(monitorInfo.getStationName());
      }
    }
    adapter.setItems(patorlListDtos);
  }

  /**
   * Delivers the list for type 3 and also for every other type outside 1 and 2.
   */
  @Override
  public void getDisasterListSucc(List<DisasterListDto> disasterListDtos) {
    recyView.setVisibility(disasterListDtos.size() > 0 ? View.VISIBLE : View.GONE);
    if(disasterListDtos.size() > 0){
      for (DisasterListDto dto : disasterListDtos
      ) {
        dto.setStationName(monitorInfo.getStationName());
      }
    }
    adapter.setItems(disasterListDtos);
  }

  @Override
  public void initMyView() {
    // A missing extra defaults to 0, which falls into the final else branch below.
    type = getIntent().getIntExtra("type", 0 );
    monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
    // Sets the same empty-list text for every type.
    tvEmptyView.setText("暂无上报记录");
    if(type == 1){
      getTopBar().setTitle("应急撤离");
      mPresenter.getEvacuateList(monitorInfo.getStationCode());
      adapter = SmartAdapter.empty().map(EvacuteListDto.class, EvacuteHistoryAdapter.class).into(recyView);
    }else if(type == 2){
      getTopBar().setTitle("地灾巡查");
      mPresenter.getPatorlList(monitorInfo.getStationCode());
      adapter = SmartAdapter.empty().map(PatorlListDto.class, PatorlHistoryAdapter.class).into(recyView);
    }else if(type == 3){
      getTopBar().setTitle("灾情速报");
      mPresenter.getDisasterList(monitorInfo.getStationCode());
      adapter = SmartAdapter.empty().map(DisasterListDto.class, DisaterHistoryAdapter.class).into(recyView);
    }else {
      getTopBar().setTitle("预警信息监管审批");
      mPresenter.getDisasterList(monitorInfo.getStationCode());
      adapter = SmartAdapter.empty().map(DisasterListDto.class, DisaterHistoryAdapter.class).into(recyView);
    }


    // Rows are stacked vertically, one record per row.
    recyView.setLayoutManager(new LinearLayoutManager(mContext));
    recyView.setAdapter(adapter);
  }

  @Override
  public void initListeners() {
    // Requires adapter to be non-null, so this must run after initMyView.
    adapter.setViewEventListener(new ViewEventListener() {
      @Override
      public void onViewEvent(int actionId, Object item, int position, View target) {
        if(type == 1){
          // The cast matches the EvacuteListDto mapping chosen for type 1. The key names
          // "monitorInfo" and "data" are the ones the detail activity reads.
          startActivity(new Intent(mContext, Tab2_EvacuteDetalActivity.class).putExtra("monitorInfo",monitorInfo).putExtra("data",(EvacuteListDto) item));
        }else if (type == 2){
          startActivity(new Intent(mContext, Tab2_PatorlDetailActivity.class).putExtra("monitorInfo",monitorInfo).putExtra("data",(PatorlListDto) item));
        }else if(type == 3 || type == 4){
          startActivity(new Intent(mContext,Tab2_DisaterDetalActivity.class).putExtra("monitorInfo",monitorInfo).putExtra("data",(DisasterListDto) item));
        }

      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the @BindView fields, which initMyView uses.
    ButterKnife.bind(this);
  }

  @Override
  public void initMyData() {

  }

  @Override
  public int setContentView() {
    return R.layout.activity_tab2__evacute_history;
  }
}
