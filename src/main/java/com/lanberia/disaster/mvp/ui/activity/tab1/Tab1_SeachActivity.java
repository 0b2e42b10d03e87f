/*
 * Search screen for a place in the current city. Past searches come from one stored string and
 * show as a list. Typed text is debounced and sent to the presenter. Tapping a past search sends
 * that entry. The presenter answers through getSerchInfoSucc, and isHistory decides how: typed
 * queries open a popup of names, while history taps take the first hit directly. A chosen place is
 * posted on EventBus as a SerchInfoEvent and the screen finishes. The city code starts from the
 * intent's "city" extra and changes only through the city picker popup, which posts a
 * SelectCityEvent.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.CityUtils;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.di.component.tab1.DaggerTab1_SeachComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.disaster.mvp.model.dto.tab1.CityListDto;
import com.lanberia.disaster.mvp.model.dto.tab1.SerchAddressInfoDto;
import com.lanberia.disaster.mvp.model.event.SelectCityEvent;
import com.lanberia.disaster.mvp.model.event.SerchInfoEvent;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_SeachPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab1.CItyAdapter;
import com.lanberia.disaster.mvp.ui.adapter.tab1.SeachHistoryAdapter;
import com.lanberia.disaster.mvp.ui.adapter.tab1.SeachResultAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class Tab1_SeachActivity extends MvpBaseActivity<Tab1_SeachPresenter> implements Tab1_SeachContract.View  {

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__seach;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1_SeachComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Set by Tab1_SeachActivity_ViewBinding during ButterKnife.bind in onCreate, and nulled again
     * by its unbind.
     */
    TextView locationCity;
    LinearLayout rlSerch;
    EditText etSerch;


    @Override
    public void initMyData() {

    }



    @Override
    public void initMyView() {
        getTopBar().setTitle("搜索");
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = SmartAdapter.empty().map(String.class, SeachHistoryAdapter.class).into(recyView);
        adapter.setItems(getSeachList());
        recyView.setAdapter(adapter);
        // The intent must carry a "city" extra, since its text is read without a null check. The
        // lookup name gets "市" appended when it lacks one, so "北京" is looked up as "北京市".
        locationCity.setText(getIntent().getStringExtra("city"));
        code = CityUtils.getCityCode(getIntent().getStringExtra("city").contains("市") ? getIntent().getStringExtra("city") : getIntent().getStringExtra("city") + "市");
        // The empty placeholder is shown only when there is no stored history.
        if (getSeachList().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {
        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Queries start at two characters. Each qualifying edit schedules the request 500 ms
                // later and cancels the one still waiting, so quick typing sends one request.
                getTopBar().removeCallbacks(serchTask);
                // removeCallbacks above runs on every edit, so cutting the text below two
                // characters also cancels a request still waiting.
                if (editable.toString().length() >= 2) {
                    getTopBar().postDelayed(serchTask = new Runnable() {
                        @Override
                        public void run() {
                            // Marks this as a typed query, so the reply opens the results popup
                            // instead of taking the first hit.
                            isHistory = false;
                            // Users with role 6 search with city "0" and their own stored id.
                            // Everyone else searches the selected city code with id "0".
                            if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                                // editable is the live text buffer, so this sends the text as it
                                // stands when the task runs, 500 ms after the last edit.
                                mPresenter.getSerchInfo("0", ShareDataUtils.getSharedStringData("USER_PRI_ID"), editable.toString());
                            } else {
                                mPresenter.getSerchInfo(code + "", "0", editable.toString());
                            }
                        }
                    },500);
                }
            }
        });

        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int viewTypeId, Object model, int position, View view) {
                // Position indexes a freshly read history list. That list matches the adapter's
                // items as long as the history has not changed since they were set.
                isHistory = true;
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                    mPresenter.getSerchInfo("0", ShareDataUtils.getSharedStringData("USER_PRI_ID"), getSeachList().get(position));
                } else {
                    mPresenter.getSerchInfo(code + "", "0", getSeachList().get(position));
                }
            }
        });
    }



    ImageView ivEmptyView;
    RecyclerView recyView;
    RecyclerMultiAdapter adapter;

    /**
     * Bound to location_city, rl_serch and iv_clear. rl_serch matches no case, so its clicks do
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_city:
                // The reply arrives in getCityListSucc, which opens the city picker.
                mPresenter.getCityList();
                break;
            case R.id.iv_clear:
                // After clearing, the placeholder visibility and the list are both rebuilt from
                // whatever history is now stored.
                ShareDataUtils.clearData("SERCH_HISTORY");
                if (getSeachList().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                adapter.setItems(getSeachList());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    TextView tvEmptyView;
    LinearLayout emptyView;
    /**
     * City code sent with non-role-6 searches. It is set in initMyView and replaced when a city is
     * picked.
     */
    String code;
    /**
     * True when the pending search came from a history tap, false when it came from typing or a
     * result pick.
     */
    private boolean isHistory = false;
    /**
     * The last scheduled search, kept so the next edit can cancel it.
     */
    private Runnable serchTask;

    /**
     * Shows the city names as a dropdown under view, and a touch outside closes it. A pick sets
     * the label and takes the code from cityListDtos at the same position. This relies on rtnList
     * being built from cityListDtos in the same order.
     */
    public void showPopupWindow(View view, Context context, List<String> rtnList) {
        View popContent = LayoutInflater.from(context).inflate(R.layout.item_city_list_pup, null, false);
        final PopupWindow popupWindow = new PopupWindow(popContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerMultiAdapter adapter;
        RecyclerView recycleView = (RecyclerView) popContent.findViewById(R.id.listView);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = SmartAdapter.empty().map(String.class, CItyAdapter.class).into(recycleView);
        recycleView.setAdapter(adapter);
        adapter.setItems(rtnList);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int viewTypeId, Object model, int position, View view) {
                locationCity.setText((String) model);
                code = cityListDtos.get(position).getValue();
                EventBus.getDefault().post(new SelectCityEvent(locationCity.getText().toString()));
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);

    }

    /**
     * Shows result names as a dropdown under view. A pick appends the name to history and posts
     * the place at the same position in listDtos with the current city label. Then the screen
     * closes.
     */
    public void showSerchPopupWindow(View view, Context context, List<String> rtnList) {
        View popContent = LayoutInflater.from(context).inflate(R.layout.seach_rusult_pup_layout, null, false);
        final PopupWindow popupWindow = new PopupWindow(popContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView recycleView = (RecyclerView) popContent.findViewById(R.id.listView);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerMultiAdapter adapter = SmartAdapter.empty().map(String.class, SeachResultAdapter.class).into(recycleView);
        recycleView.setAdapter(adapter);
        adapter.setItems(rtnList);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int viewTypeId, Object model, int position, View view) {
                isHistory = false;
                popupWindow.dismiss();
                // Appends with a separator, so stored "a&b" plus a pick of "c" becomes "a&b&c".
                // Repeats are removed only when the history is read.
                ShareDataUtils.setSharedStringData("SERCH_HISTORY",ShareDataUtils.getSharedStringData("SERCH_HISTORY") + "&" + ((String) model));
                EventBus.getDefault().post(new SerchInfoEvent(locationCity.getText().toString(), listDtos.get(position)));
                finish();
            }
        });
        popupWindow.setOutsideTouchable(true);
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, so the layout views exist when ButterKnife looks them
        // up.
        ButterKnife.bind(this);
    }

    // Search history is stored as one "&"-joined string; returned newest first without duplicates.
    public ArrayList<String> getSeachList() {
        ArrayList<String> listSearch = new ArrayList<>();
        String sharedStringData = ShareDataUtils.getSharedStringData("SERCH_HISTORY");
        // Worked example: "a&b&a" splits to [a, b, a]. Walking backwards gives [a, b, a], and
        // getSingle turns that into [a, b].
        String[] listSeachs = sharedStringData.split("&");
        for (int i = listSeachs.length - 1; i >= 0; i--) {
            // Empty pieces are skipped, such as the one before a leading separator in "&x".
            if (!listSeachs[i].replace("&", "").equals("")) {
                listSearch.add(listSeachs[i].replace("&", ""));
            }
        }
        return getSingle(listSearch);
    }


    /**
     * Keeps the first copy of each string in order, using contains for each item, so the cost
     * grows with the square of the size. On a newest-first list, a repeated search stays at its
     * newest place.
     */
    public static ArrayList<String> getSingle(ArrayList<String> list) {
        ArrayList<String> tempList = new ArrayList<>();
        for (String str : list) {
            if (!tempList.contains(str)) {
                tempList.add(str);
            }
        }
        return tempList;
    }

    /**
     * Index-aligned with the labels shown in the city popup.
     */
    List<CityListDto> cityListDtos = new ArrayList<>();

    @Override
    public void getCityListSucc(List<CityListDto> cityLists) {
        List<String> listString = new ArrayList<>();
        this.cityListDtos = cityLists;
        // The code changes only when the user picks a city in the popup.
        for(CityListDto dto :cityLists){
            listString.add(dto.getLabel());
        }
        // The city popup hangs below the top bar.
        showPopupWindow(getTopBar(), mContext, listString);
    }

    /**
     * The last search reply, index-aligned with the names in the results popup.
     */
    List<SerchAddressInfoDto> listDtos;

    @Override
    public void getSerchInfoSucc(List<SerchAddressInfoDto> list) {
        listDtos = list;
        if (!isHistory) {
            if (list.size() > 0) {
                // The keyboard is hidden first so the popup under the search bar is not covered.
                hideInput();
                List<String> listString = new ArrayList<>();
                for(SerchAddressInfoDto dto : list){
                    listString.add(dto.getName());
                }
                showSerchPopupWindow(rlSerch, mContext, listString);
            } else {
                zdToast("无搜索结果");
            }
        } else {
            if (list.size() > 0) {
                // A history tap skips the popup and returns the first hit straight away.
                EventBus.getDefault().post(new SerchInfoEvent(locationCity.getText().toString(), list.get(0)));
                finish();
            } else {
                zdToast("无搜索结果");
            }
        }

    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView gives null when the window has no decor yet, and then nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
