/*
 * Shows a list of policy entries that the presenter fetches, and opens a tapped entry in a web
 * view. ButterKnife fills the three view fields, and the Dagger component sets mPresenter.
 * initMyView sets the title and empty-state text, asks the presenter for the list and builds a
 * SmartAdapter that shows each PolicyDto as a PolicyAdapter row. The presenter returns the list
 * through getPolicyListSucc.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.lanberia.disaster.di.component.common.DaggerCommon_PolicyComponent;
import com.lanberia.disaster.mvp.contract.common.Common_PolicyContract;
import com.lanberia.disaster.mvp.model.dto.common.PolicyDto;
import com.lanberia.disaster.mvp.presenter.common.Common_PolicyPresenter;
import com.lanberia.disaster.mvp.ui.adapter.common.PolicyAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class Common_PolicyActivity extends MvpBaseActivity<Common_PolicyPresenter> implements Common_PolicyContract.View {


    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.iv_empty_view)
    ImageView ivEmptyView;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;


    /**
     * Built in initMyView and later given items by getPolicyListSucc.
     */
    RecyclerMultiAdapter adapter;

    @Override
    public void initMyView() {
        getTopBar().setTitle("政策法规");
        tvEmptyView.setText("暂无数据");
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        mPresenter.getListPoliciesRegulations();
        adapter = SmartAdapter.empty()
                .map(PolicyDto.class, PolicyAdapter.class)
                .into(recyView);
        recyView.setAdapter(adapter);

        // Every row event, whatever its id, opens Common_WebViewActivity with that row's PolicyDto
        // url as the "url" extra.
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int id, Object content, int position, View view) {
                startActivity(new Intent(mContext, Common_WebViewActivity.class).putExtra("url", ((PolicyDto) content).getUrl()));
            }
        });
    }

    /**
     * Builds the component from the app component with this activity as the view, then injects
     * into this activity, which is what sets mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommon_PolicyComponent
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
        return R.layout.activity_common__policy;
    }

    @Override
    public void initMyData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyView, ivEmptyView and tvEmptyView from this activity's layout through
        // Common_PolicyActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    /**
     * For a list of 3 items, the list is shown with those 3 rows. For an empty list it is hidden
     * (GONE), and the adapter keeps whatever items it had before.
     */
    @Override
    public void getPolicyListSucc(List<PolicyDto> list) {
        if (list.size() > 0) {
            recyView.setVisibility(View.VISIBLE);
            adapter.setItems(list);
        } else {
            recyView.setVisibility(View.GONE);
        }

    }
}
