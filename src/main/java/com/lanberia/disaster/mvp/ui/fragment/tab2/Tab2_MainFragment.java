/*
 * Shows the list of records returned by the presenter and opens a detail screen when a record is
 * tapped. Dagger injects the presenter in setupFragmentComponent, and onCreateView binds the
 * views. initMyView then creates the adapter with no rows, and initListeners hangs the click
 * handler on that adapter. initData asks the presenter for the list, and the result comes back
 * through getListResponseSucc. Both initListeners and getListResponseSucc use adapter, so
 * initMyView must have run first.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseFragment;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_MainComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.disaster.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_MainPresenter;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;
import com.lanberia.disaster.mvp.ui.adapter.tab2.WarnAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警页面
 */
public class Tab2_MainFragment extends MvpBaseFragment<Tab2_MainPresenter> implements Tab2_MainContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound fields.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_empty_view)
    ImageView ivEmptyView;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    /**
     * Made visible only when the presenter returns an empty list.
     */
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    /**
     * 告警列表适配器
     */
    RecyclerMultiAdapter adapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTab2_MainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initMyView() {
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows of type ListResponseDto are drawn by WarnAdapter, and the list stays empty until
        // the presenter answers.
        adapter = SmartAdapter.empty()
                .map(ListResponseDto.class, WarnAdapter.class)
                .into(recyView);
        List<Object> items = new ArrayList<>();
        recyView.setAdapter(adapter);
        adapter.setItems(items);

    }

    @Override
    public void initListeners() {
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int actionId, Object item, int position, View view) {
                ListResponseDto dto = (ListResponseDto) item;
                // Only records whose isEvacuate flag equals 1 open the detail activity, with the
                // record passed under the extra key "data"; any other value shows a toast instead.
                if (dto.getIsEvacuate() == 1) {
                    mContext.startActivity(new Intent(mContext, Tab2_ResposenDetailActivity.class).putExtra("data", dto));
                } else {
                    zdToast("暂无响应处理信息");
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The fixed arguments are sent as given, and the answer arrives in getListResponseSucc.
        mPresenter.getListResponse("0", "", "52");
    }


    @Override
    public int setContentView() {
        return R.layout.activity_tab2__main;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling unbind twice on the same binding throws; onCreateView stores a fresh unbinder
        // each time it runs.
        unbinder.unbind();
    }

    @Override
    public void getListResponseSucc(List<ListResponseDto> listResponseDtos) {
        // An empty result shows layoutBottom and leaves the adapter's rows as they were. A result
        // of three records hides layoutBottom and replaces the rows with those three.
        if (listResponseDtos.size() == 0) {
            layoutBottom.setVisibility(View.VISIBLE);
        } else {
            layoutBottom.setVisibility(View.GONE);
            adapter.setItems(listResponseDtos);
        }


    }
}
