/*
 * Shows one monitoring device: its header and warning level from the MonitorInfo passed in the
 * intent, its thresholds and readings, and a chart of its data over a date range. initMyView asks
 * the presenter for device info. getDevicesInfoSucc then takes the first chart type for the
 * device-name prefix and requests data, using the smooth call for names starting with SBQX and the
 * list call otherwise. The data callbacks fill the legend grid and show one of the line, combined
 * or bar charts, with rlEmpty for empty results. The type popup and the date pickers re-send the
 * same request, sharing startDate, endDate, deviceInfo and the chart label.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.google.gson.Gson;
import com.jess.arms.utils.PermissionUtil;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.DateTimeUtil;
import com.lanberia.disaster.common.util.DisasterTypeUtil;
import com.lanberia.disaster.common.util.LineColorUtil;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.common.util.x5.X5WebView;
import com.lanberia.disaster.di.component.tab1.DaggerTab1_DeviceInfoComponent;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.disaster.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.disaster.mvp.model.dto.tab2.DeviceInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_DeviceInfoPresenter;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_DisasterActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacauteActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacuteHistoryActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_PatorlActivity;
import com.lanberia.disaster.mvp.ui.adapter.tab1.LengAdapter;
import com.lanberia.disaster.mvp.ui.adapter.tab1.SelectChartTypeAdapter;
import com.lanberia.disaster.mvp.ui.dialog.common.CustomDialog;
import com.lanberia.disaster.mvp.ui.dialog.listener.IAlertDialogListener;
import com.lanberia.disaster.mvp.ui.view.CombinMarkerViews;
import com.lanberia.disaster.mvp.ui.view.common.BarMarkerViews;
import com.lanberia.disaster.mvp.ui.view.common.MarkerViews;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Tab1_DeviceInfoActivity extends MvpBaseActivity<Tab1_DeviceInfoPresenter> implements Tab1_DeviceInfoContract.View {


    /**
     * The fields below are filled by ButterKnife.bind in onCreate and stay null until it has run.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_mune)
    LinearLayout llMune;

    @BindView(R.id.deviceName)
    TextView deviceName;
    @BindView(R.id.stationName)
    TextView stationName;
    @BindView(R.id.deviceType)
    TextView deviceType;
    @BindView(R.id.creatTime)
    TextView creatTime;
    /**
     * The three search rows are the buttons routed by role and org level in onViewClicked.
     */
    @BindView(R.id.rl_seach1)
    RelativeLayout rlSeach1;
    @BindView(R.id.rl_seach2)
    RelativeLayout rlSeach2;
    @BindView(R.id.rl_seach3)
    RelativeLayout rlSeach3;
    /**
     * lineChart serves two callbacks: getListDeviceDataSucc for line types and
     * getSmoothDeviceDataSucc for SBQX devices. Axis settings from one call stay on the shared
     * axes until the other call overwrites them.
     */
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.combinChart)
    CombinedChart combinChart;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.tv_chatType)
    TextView tvChatType;
    @BindView(R.id.rl_selectChatType)
    RelativeLayout rlSelectChatType;
    @BindView(R.id.search1)
    ImageView search1;
    @BindView(R.id.search2)
    ImageView search2;
    @BindView(R.id.search3)
    ImageView search3;
    /**
     * Every Init method hides the web view. It is only reached through the getChartData bridge
     * registered in initWebView.
     */
    @BindView(R.id.lineChart_webview)
    X5WebView lineChatWebview;
    /**
     * Empty-state overlay. getListDeviceDataSucc and InitSmoothLineChart hide it first, and the
     * data setters show it again when they find nothing to plot.
     */
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    /**
     * Two-column legend grid. Each data callback replaces its items with one MarkerDto per series.
     */
    @BindView(R.id.recyView)
    RecyclerView recyView;
    /**
     * Row holding the chart-type label. It is hidden when the device name has no known prefix, and
     * it anchors the type popup.
     */
    @BindView(R.id.ll_select)
    RelativeLayout llSelect;
    @BindView(R.id.rlBg)
    RelativeLayout rlBg;
    @BindView(R.id.deviceStatus)
    TextView deviceStatus;
    @BindView(R.id.cjyujing)
    TextView cjyujing;
    @BindView(R.id.xitongyujing)
    TextView xitongyujing;
    @BindView(R.id.Xiutimes)
    TextView Xiutimes;
    @BindView(R.id.iconEmpty)
    ImageView iconEmpty;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.lineView)
    View lineView;
    /**
     * The alarm row is only visible to a logged-in user whose stored role id is 6. Tapping it
     * starts the leader-phone lookup.
     */
    @BindView(R.id.rl_baojing)
    RelativeLayout rlBaojing;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTime)
    TextView endTime;
    /**
     * The yzhi and jczhi labels are filled by index in getDevicesInfoSucc from the threshold and
     * data lists.
     */
    @BindView(R.id.yzhi2)
    TextView yzhi2;
    @BindView(R.id.yzhi3)
    TextView yzhi3;
    @BindView(R.id.jczhi1)
    TextView jczhi1;
    @BindView(R.id.jczhi2)
    TextView jczhi2;
    @BindView(R.id.jczhi3)
    TextView jczhi3;
    @BindView(R.id.ivphone)
    ImageView ivphone;
    @BindView(R.id.yzhi1)
    TextView yzhi1;
    @BindView(R.id.yuzhiLine2)
    View yuzhiLine2;
    @BindView(R.id.jczhiLine1)
    View jczhiLine1;
    @BindView(R.id.jczhiLine2)
    View jczhiLine2;
    @BindView(R.id.yuzhiLine1)
    View yuzhiLine1;

    /**
     * Comes from the intent extra "data". It drives the level styling and is forwarded as "data"
     * to every screen opened from the search rows.
     */
    MonitorInfo monitorInfo;

    /**
     * Appended in the order yzhi1..3 and jczhi1..3, so list index i is the label for the i-th
     * threshold or reading.
     */
    List<TextView> yuzhiList = new ArrayList<>();
    List<TextView> jiancezhiList = new ArrayList<>();


    @Override
    public void setupActivityComponent(AppComponent component) {
        // Builds the Dagger component from the app component and this view, and injects the
        // presenter used as mPresenter.
        DaggerTab1_DeviceInfoComponent.builder().appComponent(component).view(this).build().inject(this);
    }

    @Override
    public int setContentView() {
        // The layout resource the base activity inflates for this screen.
        return R.layout.activity_tab1__device_info;
    }

    @Override
    public void initMyView() {

        // The default range ends now. startDate and endDate are the strings sent to the presenter,
        // while the two text views show a separate date format. DateStart and DateEnd stay null
        // here, so the first end-time tap opens the start picker instead.
        Date date = new Date();
        endDate = DateTimeUtil.getDateTime(date);
        startDate = DateTimeUtil.beforeDayByNowDay();
        endTime.setText(DateTimeUtil.getDate(date));
        startTime.setText(DateTimeUtil.beforeDayByNowDayTOString());


        // The base top bar is hidden because the layout carries its own back button in the header.
        getTopBar().setVisibility(View.GONE);
        changeStatusColor();
        // The chart request is made only after this reply arrives in getDevicesInfoSucc, because
        // the chart type depends on the device name.
        mPresenter.getDevicesInfoSucc(getIntent().getStringExtra("deviceCode"));
        // The caller must put a MonitorInfo under "data", because it is dereferenced on the next
        // line.
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        stationName.setText(monitorInfo.getStationName());

        recyView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The legend adapter maps each MarkerDto to a LengAdapter row. It is stored in the field
        // so both data callbacks can replace its items.
        adapter = SmartAdapter.empty().map(MarkerDto.class, LengAdapter.class).into(recyView);

        // Levels 0 to 3 each set a background drawable and the three status labels in one color
        // per level. At level 3 deviceStatus gets different text from the other two labels. Any
        // other level leaves the layout defaults.
        if (monitorInfo.getLevel() == 0) {
            rlBg.setBackgroundResource(R.drawable.warn_bg_1);
            cjyujing.setText("正常");
            cjyujing.setTextColor(Color.parseColor("#1890FF"));
            deviceStatus.setText("正常");
            deviceStatus.setTextColor(Color.parseColor("#1890FF"));
            xitongyujing.setText("正常");
            xitongyujing.setTextColor(Color.parseColor("#1890FF"));
        } else if (monitorInfo.getLevel() == 1) {
            rlBg.setBackgroundResource(R.drawable.warn_bg_2);
            cjyujing.setText("黄色预警");
            cjyujing.setTextColor(Color.parseColor("#FADB14"));
            deviceStatus.setText("黄色预警");
            deviceStatus.setTextColor(Color.parseColor("#FADB14"));
            xitongyujing.setText("黄色预警");
            xitongyujing.setTextColor(Color.parseColor("#FADB14"));
        } else if (monitorInfo.getLevel() == 2) {
            rlBg.setBackgroundResource(R.drawable.warn_bg_3);
            cjyujing.setText("橙色预警");
            cjyujing.setTextColor(Color.parseColor("#FA8C16"));
            deviceStatus.setText("橙色预警");
            deviceStatus.setTextColor(Color.parseColor("#FA8C16"));
            xitongyujing.setText("橙色预警");
            xitongyujing.setTextColor(Color.parseColor("#FA8C16"));
        } else if (monitorInfo.getLevel() == 3) {
            rlBg.setBackgroundResource(R.drawable.warn_bg_4);
            cjyujing.setText("异常");
            cjyujing.setTextColor(Color.parseColor("#F5222D"));
            deviceStatus.setText("红色预警");
            deviceStatus.setTextColor(Color.parseColor("#F5222D"));
            xitongyujing.setText("异常");
            xitongyujing.setTextColor(Color.parseColor("#F5222D"));
        }

        // The alarm row is visible only when IS_LOGIN is true and USER_ROLE_ID is 6. Every other
        // case hides it.
        if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
            if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                rlBaojing.setVisibility(View.VISIBLE);
            } else {
                rlBaojing.setVisibility(View.GONE);
            }
        } else {
            rlBaojing.setVisibility(View.GONE);

        }


    }

    public void initWebView() {
        lineChatWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        lineChatWebview.getSettings().setJavaScriptEnabled(true);
        lineChatWebview.getSettings().setSupportZoom(true);
        lineChatWebview.getSettings().setBuiltInZoomControls(false);
        lineChatWebview.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        lineChatWebview.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        lineChatWebview.getSettings().setAppCacheEnabled(true);//是否使用缓存
        lineChatWebview.getSettings().setDomStorageEnabled(true);//开启本地DOM存储
        lineChatWebview.getSettings().setMixedContentMode(0);  //加载http和https混合
        lineChatWebview.addJavascriptInterface(this, "dzdd");
    }

    /**
     * Formatted range bounds sent with every data request. They are set in initMyView and replaced
     * by the start and end pickers.
     */
    String startDate;
    String endDate;

    /**
     * Held after changeStatusColor runs. It stays null below Lollipop.
     */
    Window window;

    /**
     * Styles the left axis of lineChart and disables the right one, so line charts show a single
     * scale with light horizontal grid lines and no highlighted zero line.
     */
    private void setChartYAxis(int type, LineChatDto lineChatDto) {

        lineChart.getAxisRight().setEnabled(false);
        YAxis l = lineChart.getAxisLeft();
        l.setTextColor(Color.parseColor("#8C8C8C"));//轴字颜色
        l.setAxisLineColor(Color.WHITE);//左侧坐标轴线颜色
        l.setTextSize(8f);


        l.setDrawGridLines(true); //设置y轴上刻度横向格子线是否显示
        l.setGridColor(Color.parseColor("#E9EBF1")); //设置网格线颜色
        l.setDrawZeroLine(false);


    }

    /**
     * The X values are point indices, and the formatter turns them back into labels from xAxis.
     */
    private void setChartXAxis(final List<String> xAxis) {

        XAxis l = lineChart.getXAxis(); //获取X轴
        l.setTextSize(8f); //设置字体
        l.setTextColor(Color.parseColor("#8C8C8C")); //设置字体颜色
        l.setDrawGridLines(false); //设置x轴上每个点对应的线
        l.setGridColor(Color.parseColor("#8C8C8C")); //设置x轴上每个点对应的线
        l.setGridLineWidth(1f); //设置x轴上每个点对应的线
        l.setDrawAxisLine(true); //是否绘制轴线
        l.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴显示位置
        l.setLabelCount(3);//使X轴上显示几个时间
        // With granularity 10 and a label count of 3, labels fall at least ten indices apart.
        l.setGranularity(10.0f);
        l.setGranularityEnabled(true);
        l.setDrawLabels(true);
        l.setAvoidFirstLastClipping(false);
        l.setAxisLineColor(Color.parseColor("#E9EBF1")); //设置x轴线颜色
        l.setValueFormatter(new IndexAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // The float value is truncated to an index. For example, with 30 labels a value of
                // 12.0 shows getXTime of xAxis.get(12), while 30.0 or more shows an empty string.
                int position = (int) value;

                if (position < xAxis.size()) {
                    return DateTimeUtil.getXTime(xAxis.get(position));
                }

                return "";
            }

        });
        l.setTypeface(Typeface.DEFAULT);


    }


    /**
     * Only acts on API 21 and above. It lets the layout draw under a transparent status bar by
     * clearing the translucent flags and requesting a stable fullscreen layout. Older versions
     * keep the default bars.
     */
    public void changeStatusColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the views of the layout set up by the
        // base class.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    CustomDialog customDialog;

    /**
     * Called with the leader's phone after the alarm row request. A new two-button dialog is built
     * for each reply, and its confirm button starts callPhone.
     */
    @Override
    public void getLeaderInfoSucc(String phone) {
        customDialog = new CustomDialog(mContext, false, true);
        customDialog.setDoubleButtonDialog_Right(phone, "呼叫", "取消", new IAlertDialogListener() {
            @Override
            public void onClick() {
                callPhone(phone);
            }
        });
        customDialog.show();
    }

    /**
     * Dials directly with ACTION_CALL and a "tel:" URI, for example "tel:" followed by the phone
     * string. This happens only after PermissionUtil reports CALL_PHONE as granted. A denial does
     * nothing.
     */
    private void callPhone(final String phone) {
        PermissionUtil.request(Tab1_DeviceInfoActivity.this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean success) {
                if (success) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        }, Manifest.permission.CALL_PHONE);
    }

    /**
     * Stored by getDevicesInfoSucc. The type popup, both pickers and InitLineChat read its name,
     * so those paths need this reply to have arrived first.
     */
    DeviceInfoDto deviceInfo;

    /**
     * getChatTyList returns a list in every branch, so the type sent is
     * DisasterTypeUtil.getChartType of the first entry. An unknown prefix yields [""], which hides
     * the selector and sends the code for an empty label.
     */
    @Override
    public void getDevicesInfoSucc(DeviceInfoDto deviceInfo) {
        this.deviceInfo = deviceInfo;

        if (!getChatTyList(deviceInfo.getName()).get(0).equals("")) {
            tvChatType.setText(getChatTyList(deviceInfo.getName()).get(0));
            llSelect.setVisibility(View.VISIBLE);
        } else {
            llSelect.setVisibility(View.GONE);
        }
        // SBQX devices use the smooth-data request and reply; every other name uses the list
        // request.
        if (deviceInfo.getName().startsWith("SBQX")) {
            mPresenter.getSmoothDeviceDataSucc(getIntent().getStringExtra("deviceCode"), getChatTyList(deviceInfo.getName()) != null ? DisasterTypeUtil.getChartType(getChatTyList(deviceInfo.getName()).get(0)) : 0, startDate, endDate);
        } else {
            mPresenter.getListDeviceDataSucc(getIntent().getStringExtra("deviceCode"), getChatTyList(deviceInfo.getName()) != null ? DisasterTypeUtil.getChartType(getChatTyList(deviceInfo.getName()).get(0)) : 0, startDate, endDate);
        }


        deviceName.setText(deviceInfo.getName());
        deviceType.setText(deviceInfo.getType());

        Date date = new Date(deviceInfo.getCreated());
        creatTime.setText(DateTimeUtil.getDate(date));

        // These adds run on each call, so the lists assume this reply arrives once per screen.
        yuzhiList.add(yzhi1);
        yuzhiList.add(yzhi2);
        yuzhiList.add(yzhi3);
        jiancezhiList.add(jczhi1);
        jiancezhiList.add(jczhi2);
        jiancezhiList.add(jczhi3);
        // Threshold and data labels are filled only when there are at most three thresholds. Each
        // non-null string is parsed as a float and shown with three decimals, so "12.5" becomes
        // "12.500". A null entry shows "0", and unparsable text throws NumberFormatException.
        if (deviceInfo.getThresholdList().size() <= 3) {
            for (int i = 0; i < deviceInfo.getThresholdList().size(); i++) {
                yuzhiList.get(i).setText(deviceInfo.getThresholdList().get(i) != null ? ThreeDot(Float.parseFloat(deviceInfo.getThresholdList().get(i))) : "0");
            }
            for (int i = 0; i < deviceInfo.getDataList().size(); i++) {
                jiancezhiList.get(i).setText(deviceInfo.getDataList().get(i) != null ? ThreeDot(Float.parseFloat(deviceInfo.getDataList().get(i))) : "0");
            }
        }
        Xiutimes.setText(deviceInfo.getFixCount() + "");

    }

    /**
     * The pattern "0.000" keeps at least one integer digit and exactly three decimals, with
     * half-even rounding and the default locale's separator. For example, 1.23456f gives "1.235"
     * and 0.5f gives "0.500".
     */
    public static String ThreeDot(float data) {
        DecimalFormat format = new DecimalFormat("0.000");
        return format.format(data);
    }

    /**
     * Holds the last list reply. setDataSoure reads its series names, InitLineChat plots it, and
     * getChartData sends it as JSON to the web view.
     */
    LineChatDto lineChatDto;
    RecyclerMultiAdapter adapter;

    /**
     * Stores the reply first because InitLineChat and setDataSoure read the field rather than
     * their argument. Legend colors come from LineColorUtil.getLineBgList by series index, so that
     * list must be at least as long as the series list.
     */
    @Override
    public void getListDeviceDataSucc(LineChatDto lineChatDto) {
        this.lineChatDto = lineChatDto;
        List<MarkerDto> markerDtos = new ArrayList<>();
        for (int i = 0; i < this.lineChatDto.getSeries().size(); i++) {
            MarkerDto markerDto = new MarkerDto();
            markerDto.setTitle(this.lineChatDto.getSeries().get(i).getName());
            markerDto.setColor(LineColorUtil.getLineBgList().get(i));
            markerDtos.add(markerDto);
        }
        adapter.setItems(markerDtos);


        rlEmpty.setVisibility(View.GONE);
        // The chart type is taken from the label, which the popup and getDevicesInfoSucc set
        // before their requests. Codes 4, 9 and 10 draw the combined chart and 11 the bar chart.
        // Codes 1, 2, 3, 8 and any other code draw the line chart.
        int chartType = DisasterTypeUtil.getChartType(tvChatType.getText().toString());
        switch (chartType) {
            case 1:
            case 2:
            case 8:
                InitLineChat(lineChatDto);
                break;
            case 3:
                InitLineChat(lineChatDto);
                break;
            case 4:
                InitCombinChart(lineChatDto);
                break;
            case 9:
                InitCombinChart(lineChatDto);
                break;
            case 10:
                InitCombinChart(lineChatDto);
                break;
            case 11:
                InitBarChart(lineChatDto);
                break;
            default:
                InitLineChat(lineChatDto);
        }

    }

    /**
     * Draws the chart before building the legend. Legend colors are taken by index the same way as
     * in getListDeviceDataSucc.
     */
    @Override
    public void getSmoothDeviceDataSucc(BarChartDto barChartDto) {
        //初始化曲线图
        InitSmoothLineChart(barChartDto);
        List<MarkerDto> markerDtos = new ArrayList<>();
        // No series list means no legend; setLineDataSoure has shown the empty view.
        for (int i = 0; barChartDto.getSeries() != null && i < barChartDto.getSeries().size(); i++) {
            MarkerDto markerDto = new MarkerDto();
            markerDto.setTitle(barChartDto.getSeries().get(i).getName());
            markerDto.setColor(LineColorUtil.getLineBgList().get(i));
            markerDtos.add(markerDto);
        }
        adapter.setItems(markerDtos);
    }

    @OnClick({R.id.iv_back, R.id.rl_seach1, R.id.rl_seach2, R.id.rl_seach3, R.id.tv_chatType, R.id.startTime, R.id.endTime, R.id.rl_baojing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Routing for the first button. Role 1 goes to the history screen with type 1. Role 8
            // goes to history with type 1 at org levels 1 and 2, or to the evacuate screen at
            // levels 3 and 4. Every other role goes to history with type 1 at levels 1 and 2, or
            // to evacuate at levels 3 and 4. Any other org level opens nothing.
            case R.id.rl_seach1:
                // Role 6 is stopped with a toast before any routing, and it is also the only role
                // that sees the alarm row.
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                    zdToast("该账号无此权限");
                    return;
                }
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 1) {
                    startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 1).putExtra("data", monitorInfo));
                } else if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 8) {
                    if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) {
                        startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 1).putExtra("data", monitorInfo));
                    } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) {
                        startActivity(new Intent(mContext, Tab2_EvacauteActivity.class).putExtra("data", monitorInfo));
                    }
                } else {

                    if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) {
                        startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 1).putExtra("data", monitorInfo));
                    } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) {
                        startActivity(new Intent(mContext, Tab2_EvacauteActivity.class).putExtra("data", monitorInfo));
                    }
                }
                break;
            // Only this row has no org-level check. Role 6 opens the patrol screen, and every
            // other role opens history with type 2.
            case R.id.rl_seach2:

                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                    startActivity(new Intent(mContext, Tab2_PatorlActivity.class).putExtra("data", monitorInfo));
                } else {
                    startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 2).putExtra("data", monitorInfo));
                }

                break;
            // Uses the same role and level routing as the first row, but with history type 3, and
            // it opens the disaster screen at levels 3 and 4.
            case R.id.rl_seach3:
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                    zdToast("该账号无此权限");
                    return;
                }
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 1) {
                    startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 3).putExtra("data", monitorInfo));
                } else if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 8) {
                    if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) {
                        startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 3).putExtra("data", monitorInfo));
                    } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) {
                        startActivity(new Intent(mContext, Tab2_DisasterActivity.class).putExtra("data", monitorInfo));
                    }
                } else {
                    if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) {
                        startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 3).putExtra("data", monitorInfo));
                    } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) {
                        startActivity(new Intent(mContext, Tab2_DisasterActivity.class).putExtra("data", monitorInfo));
                    }
                }
                break;
            case R.id.startTime:
                // The start picker chains into the end picker, so one tap here walks through both
                // dates.
                showStartTimePicker();
                break;
            case R.id.endTime:
                // DateEnd is set only by the start picker, and the end picker needs it as its
                // lower bound, so until a start has been picked this tap opens the start picker
                // first.
                if (DateEnd == null) {
                    showStartTimePicker();
                } else {
                    showEndTimePicker();
                }
                break;
            case R.id.tv_chatType://选择线图类型

                // deviceInfo must already be set, because its name selects the types offered under
                // the selector row.
                showPupWindow(llSelect, getChatTyList(deviceInfo.getName()));

                break;
            case R.id.rl_baojing://报警

                // The stored user id is sent; the phone comes back through getLeaderInfoSucc.
                mPresenter.getLeaderInfo(ShareDataUtils.getSharedIntData("user_id"));

                break;
        }
    }

    /**
     * Builds one line per series. Each point has x set to its index j and y parsed from the text
     * of the value, so data [1, 2.5] gives (0, 1) and (1, 2.5). A null value becomes "null", and
     * Float.parseFloat throws on it.
     */
    public void setDataSoure(LineChatDto lineChatDto) {
        //扩展多条曲线图,需要使用LineDataSet
        LineData lineData = new LineData();
        List<List<Entry>> values = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getSeries().size(); i++) {

            List<Entry> value = new ArrayList<>();
            for (int j = 0; j < lineChatDto.getSeries().get(i).getData().size(); j++) {
                Entry entry = new Entry();
                entry.setX(j);
                entry.setY(Float.parseFloat("" + String.valueOf(lineChatDto.getSeries().get(i).getData().get(j))));
                value.add(entry);
            }

            values.add(value);
        }

        // The chart counts as empty only when every series has no points, including when there are
        // no series. A series made entirely of zeros is still drawn.
        Boolean isEmpty = true;
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).size() > 0) {
                isEmpty = false;
            }
        }
        if (isEmpty) {
            lineChart.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            lineChart.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
        }


        // Line color i comes from LineColorUtil.getLineColorStringList. Names are read from the
        // field by the same index, which matches here because InitLineChat passes in the field.
        for (int i = 0; i < values.size(); i++) {
            LineDataSet set1 = new LineDataSet(values.get(i), "");
            set1.setColor(Color.parseColor(LineColorUtil.getLineColorStringList().get(i)));
            // A series whose name contains the forecast word is drawn dashed, with 10-pixel dashes
            // and 10-pixel gaps.
            if (this.lineChatDto.getSeries().get(i).getName().contains("预测")) {
                set1.enableDashedLine(10f, 10f, 0f);
            }
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//贝塞尔曲线
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(0.1f);
            set1.enableDashedHighlightLine(10f, 10f, 0f);//十字架虚线高亮
            set1.setHighlightLineWidth(1.5f);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#1890FF"));//十字架虚线颜色
            set1.setValueTextSize(9);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setDrawFilled(false);
            lineData.addDataSet(set1);
        }
        lineChart.setData(lineData);
        /*刷新LineChartView*/
        lineChart.getData().notifyDataChanged();
        // notifyDataChanged recomputes the data bounds and notifyDataSetChanged recomputes the
        // axes from them; only after both does invalidate redraw with the new ranges.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

    }


    /**
     * Builds a new full-width popup on each tap. Its local adapter lists typeList and is separate
     * from the legend adapter field of the same name.
     */
    public void showPupWindow(View view, List<String> typeList) {

        View popView = LayoutInflater.from(mContext).inflate(R.layout.select_chart_type_pup_layout, null, false);
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView listView = (RecyclerView) popView.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerMultiAdapter adapter = SmartAdapter.empty().map(String.class, SelectChartTypeAdapter.class).into(listView);
        listView.setAdapter(adapter);
        adapter.setItems(typeList);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int actionId, Object item, int position, View view) {
                tvChatType.setText((String) item);
                // Every device reloads with the type of the tapped item.
                if (deviceInfo.getName().startsWith("SBQX")) {
                    mPresenter.getSmoothDeviceDataSucc(getIntent().getStringExtra("deviceCode"), DisasterTypeUtil.getChartType((String) item), startDate, endDate);
                } else {
                    mPresenter.getListDeviceDataSucc(getIntent().getStringExtra("deviceCode"), DisasterTypeUtil.getChartType((String) item), startDate, endDate);
                }

                popupWindow.dismiss();
            }
        });
        // The window is newly built, so isShowing is false and it always drops down under the
        // anchor view.
        popupWindow.setOutsideTouchable(true);
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view);
        }
    }

    /**
     * The first label in each list is the default type. These labels are what
     * DisasterTypeUtil.getChartType receives, so editing their text changes the type codes sent.
     * Any name without a listed prefix gets a single empty label.
     */
    public List<String> getChatTyList(String DeviceName) {
        List<String> typeList;
        if (DeviceName.startsWith("JSJC")) {
            typeList = new ArrayList<>();
            typeList.add("日降雨量");
            typeList.add("小时降雨量");
        } else if (DeviceName.startsWith("GNSS")) {
            typeList = new ArrayList<>();
            typeList.add("累计位移分析");
            typeList.add("位移速率分析");
            typeList.add("位移加速度分析");
            typeList.add("地表位移-降雨量分析");
        } else if (DeviceName.startsWith("SBQX")) {
            typeList = new ArrayList<>();
            typeList.add("X方向");
            typeList.add("Y方向");
            typeList.add("二维方向");
        } else if (DeviceName.startsWith("DXSW")) {
            typeList = new ArrayList<>();
            typeList.add("地下水位分析");
            typeList.add("降雨量-地下水位分析");

        } else {
            typeList = new ArrayList<>();
            typeList.add("");
        }
        return typeList;
    }

    /**
     * DateEnd holds the date picked in the start picker, and DateStart holds the date picked in
     * the end picker. Both are null until the first pick.
     */
    Date DateEnd;
    Date DateStart;

    /**
     * The upper bound is the last end pick (DateStart), or now before any end pick, and there is
     * no lower bound. For example, after an end pick of day E, the start can be any day up to E.
     * Confirming sends no request; it moves straight on to the end picker.
     */
    public void showStartTimePicker() {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        if (DateStart != null) {
            calendar.setTime(DateStart);
        }
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                DateEnd = date;

                startDate = DateTimeUtil.getDateTime(date);
                startTime.setText(DateTimeUtil.getDate(date));
                showEndTimePicker();
            }
        }).setTitleText("开始时间").setTitleSize(16).setTitleColor(Color.parseColor("#323233")).setSubmitText("继续").setCancelColor(Color.parseColor("#3388FF")).setSubmitColor(Color.parseColor("#3388FF")).setSubCalSize(14).setRangDate(null, calendar).build();
        pvTime.show();

    }


    /**
     * The range runs from the picked start (DateEnd) to now. setTime needs DateEnd to be non-null,
     * which is why the endTime tap falls back to the start picker. Confirming sends the request
     * with the type shown in the label.
     */
    public void showEndTimePicker() {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateEnd);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                DateStart = date;
                endDate = DateTimeUtil.getDateTime(date);
                endTime.setText(DateTimeUtil.getDate(date));

                // Every device sends the type shown in tvChatType.
                if (deviceInfo.getName().startsWith("SBQX")) {
                    mPresenter.getSmoothDeviceDataSucc(getIntent().getStringExtra("deviceCode"), DisasterTypeUtil.getChartType(tvChatType.getText().toString()), startDate, endDate);
                } else {
                    mPresenter.getListDeviceDataSucc(getIntent().getStringExtra("deviceCode"), DisasterTypeUtil.getChartType(tvChatType.getText().toString()), startDate, endDate);
                }

            }
        }).setTitleText("结束时间").setTitleSize(16).setTitleColor(Color.parseColor("#323233")).setSubmitText("完成").setCancelColor(Color.parseColor("#3388FF")).setSubmitColor(Color.parseColor("#3388FF")).setSubCalSize(14).setRangDate(calendar, Calendar.getInstance()).build();
        pvTime.show();

    }


    LineDataSet set1;
    LineDataSet set2;
    LineDataSet set3;

    //柱状图
    public void InitBarChart(LineChatDto lineChatDto) {
        barChart.getLegend().setEnabled(false);
        lineChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        combinChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);

        barChart.setExtraOffsets(0.f, 0.f, 0.f, 0.f);//设置距离左/右上下的偏移量

        barChart.getDescription().setEnabled(false); //隐藏描述
        barChart.setTouchEnabled(true); // 是否可以拖拽、缩放；
        barChart.setDragDecelerationFrictionCoef(0.9f); //拖拽惯性摩擦系数，范围在[0,1]之间，越大则惯性滑动时间越长，默认为0.9f
        barChart.setDragEnabled(true);  //是否可以拖拽
        barChart.setScaleEnabled(false);  //是否可以缩放
        barChart.setHighlightPerDragEnabled(true); //拖动时高亮
        barChart.setPinchZoom(true);  //是否两手指同时操作X轴和Y轴的缩放
        barChart.setDrawGridBackground(false); //是否绘制网格背景
        barChart.setGridBackgroundColor(Color.WHITE);  //网格背景颜色
        barChart.setHighlightPerTapEnabled(true); // 单指点击是否会出现十字架虚线
        // When a gesture ends, the highlight is cleared unless the gesture was a single tap. A tap
        // therefore keeps its marker, and a drag ends with none.
        barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    barChart.highlightValues(null); // 当手指离开屏幕时候点击高亮消失
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        setBarChartXAxis(lineChatDto.getXaxis().getElements());
        setBarChartYAxis();
        // The marker gets the whole reply so it can show values for the highlighted bar.
        BarMarkerViews barMarkerViews = new BarMarkerViews(this, lineChatDto, R.layout.maekertextview, barChart);
        barMarkerViews.setChartView(barChart);
        barChart.setMarker(barMarkerViews);
        setChartData(lineChatDto);
    }

    /**
     * Uses the same index-to-label formatter as the line chart. A bar at x index 5 is labelled
     * with getXTime of element 5, and anything past the end is blank.
     */
    private void setBarChartXAxis(final List<String> xAxis) {

        XAxis l = barChart.getXAxis(); //获取X轴
        l.setPosition(XAxis.XAxisPosition.BOTTOM);
        l.setTextSize(8f); //设置字体
        l.setTextColor(Color.parseColor("#8C8C8C")); //设置字体颜色
        l.setDrawGridLines(false); //设置x轴上每个点对应的线
        l.setGridColor(Color.parseColor("#8C8C8C")); //设置x轴上每个点对应的线
        l.setGridLineWidth(1f); //设置x轴上每个点对应的线
        l.setDrawAxisLine(true); //是否绘制轴线
        l.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴显示位置
        l.setLabelCount(3);//使X轴上显示几个时间
        l.setGranularity(10.0f);
        l.setGranularityEnabled(true);
        l.setDrawLabels(true);
        l.setAvoidFirstLastClipping(false);
        l.setAxisLineColor(Color.parseColor("#E9EBF1")); //设置x轴线颜色
        l.setValueFormatter(new IndexAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                int position = (int) value;

                if (position < xAxis.size()) {
                    return DateTimeUtil.getXTime(xAxis.get(position));
                }

                return "";
            }

        });
        l.setTypeface(Typeface.DEFAULT);


    }


    private void setBarChartYAxis() {
        YAxis l = barChart.getAxisLeft();
        //将右侧的Y轴不显示 getAxisRight
        barChart.getAxisRight().setEnabled(false);


        l.setTextColor(Color.parseColor("#8C8C8C"));//轴字颜色
        l.setAxisLineColor(Color.WHITE);//左侧坐标轴线颜色
        l.setTextSize(10f);//左侧字体大小
        l.setDrawGridLines(true); //设置y轴上刻度横向格子线是否显示
        l.setGridColor(Color.parseColor("#E9EBF1")); //设置网格线颜色
        l.setDrawZeroLine(false);
    }

    //图表数据
    private void setChartData(LineChatDto lineChatDto) {
        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getSeries().get(0).getData().size(); i++) {
            BarEntry barEntry = new BarEntry(i, Float.parseFloat("" + String.valueOf(lineChatDto.getSeries().get(0).getData().get(i))));
            values.add(barEntry);
        }
        if (values.size() == 0) {
            barChart.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }

        BarDataSet barDataSet;
        barDataSet = new BarDataSet(values, "");
        barDataSet.setColor(Color.parseColor("#1890FF"));
        barDataSet.setValueTextSize(8);
        barDataSet.setDrawValues(false);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        // A width of one x unit makes adjacent bars touch.
        barData.setBarWidth(1f);
        barChart.setData(barData);
        /*刷新BarChartView*/
        barChart.getData().notifyDataChanged();
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }


    //折线图
    public void InitLineChat(LineChatDto lineChatDto) {
        lineChart.setVisibility(View.VISIBLE);
        combinChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        setChartXAxis(lineChatDto.getXaxis().getElements());
        lineChart.getDescription().setEnabled(false); //隐藏描述
        lineChart.setTouchEnabled(true); // 是否可以拖拽、缩放；
        lineChart.setDragDecelerationFrictionCoef(0.9f); //拖拽惯性摩擦系数，范围在[0,1]之间，越大则惯性滑动时间越长，默认为0.9f
        lineChart.setDragEnabled(true);  //是否可以拖拽
        lineChart.setScaleEnabled(false); //是否可以缩放
        lineChart.setHighlightPerDragEnabled(true); //拖动时高亮
        lineChart.setPinchZoom(true); //是否两手指同时操作X轴和Y轴的缩放
        lineChart.setDrawGridBackground(false); //是否绘制网格背景
        lineChart.setGridBackgroundColor(Color.WHITE); //网格背景颜色
        lineChart.setHighlightPerTapEnabled(true); // 单指点击是否会出现十字架虚线
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null); // 当手指离开屏幕时候点击高亮消失
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        // The marker shown on a highlighted point gets the reply to look up its values.
        MarkerViews mv = new MarkerViews(this, lineChatDto, R.layout.maekertextview, lineChart);
        mv.setChartView(lineChart); // 设置高亮的时候显示坐标
        lineChart.setMarker(mv); // 设置点击高亮时候显示框


        lineChart.zoom(1f, 1f, 0, 0);
        lineChart.getLegend().setEnabled(false);// 隐藏底部图例标签
        lineChart.setDrawBorders(false);//设置不显示边界
        // DXSW devices pass type 1 and every other device passes 2, but both reach the same axis
        // styling.
        if (deviceInfo.getName().startsWith("DXSW")) {
            setChartYAxis(1, this.lineChatDto);
        } else {
            setChartYAxis(2, this.lineChatDto);
        }
        setDataSoure(this.lineChatDto);

    }

    /**
     * Shows only the combined chart, with bars and a line on one left axis. Unlike the other X
     * axes, this one avoids clipping the first and last labels.
     */
    public void InitCombinChart(LineChatDto lineChatDto) {
        combinChart.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        combinChart.getLegend().setEnabled(false);

        combinChart.getDescription().setEnabled(false);//不设置示例
        combinChart.setBorderWidth(4f);
        combinChart.setTouchEnabled(true);//设置是否可以触摸,如为false,则不能拖动，缩放等
        combinChart.setDragDecelerationFrictionCoef(0.9f);//拖拽时候的摩擦阻力，阻力越大，惯性越小
        combinChart.setDragEnabled(true);//是否可以拖拽
        combinChart.setScaleEnabled(false);//是否可以缩放
        combinChart.setHighlightPerDragEnabled(true);//拖动的时候是否高亮
        combinChart.setPinchZoom(true);//设置X轴和Y轴能否同时缩放，默认是否

        combinChart.setDrawGridBackground(false);//是否显示表格颜色
        combinChart.setGridBackgroundColor(Color.WHITE);//设置表格的的颜色,并不是真正的表格，是一个区域，区域内的颜色
        combinChart.setHighlightPerTapEnabled(true); //设置点击时候的颜色变化

        combinChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    combinChart.highlightValues(null); // 当手指离开屏幕时候点击高亮消失
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        // Uses its own marker layout for combined values.
        CombinMarkerViews mv = new CombinMarkerViews(this, lineChatDto, R.layout.combinedchart_maekertextview, combinChart);
        mv.setChartView(combinChart); // 设置高亮的时候显示坐标
        combinChart.setMarker(mv); // 设置点击高亮时候显示框

        setCombinChartXAxis(lineChatDto.getXaxis().getElements());
        setCombinChartYAxis();
        setCombinChartData(lineChatDto);
    }

    public void setCombinChartXAxis(final List<String> xAxis) {
        XAxis l = combinChart.getXAxis();
        l.setTextSize(8f);//字体大小
        l.setTextColor(Color.parseColor("#8C8C8C"));
        l.setDrawGridLines(false);//是否绘制网格线
        l.setGridColor(Color.parseColor("#8C8C8C"));
        l.setGridLineWidth(1f);
        l.setDrawAxisLine(true);//是否绘制轴线
        l.setPosition(XAxis.XAxisPosition.BOTTOM);//设置显示在底部
        l.setLabelCount(3);//使X轴上显示几个时间
        l.setGranularity(10f);
        l.setGranularityEnabled(true);
        l.setDrawLabels(true);
        l.setAvoidFirstLastClipping(true);
        l.setAxisLineColor(Color.parseColor("#E9EBF1")); //设置x轴线颜色
        l.setValueFormatter(new IndexAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                int position = (int) value;

                if (position < xAxis.size()) {
                    return DateTimeUtil.getXTime(xAxis.get(position));
                }

                return "";
            }

        });
        l.setTypeface(Typeface.DEFAULT);
    }


    private void setCombinChartYAxis() {
        //将右侧的Y轴不显示 getAxisRight
        combinChart.getAxisRight().setEnabled(false);
        YAxis l = combinChart.getAxisLeft();
        l.setTextColor(Color.parseColor("#8C8C8C"));//轴字颜色
        l.setAxisLineColor(Color.WHITE);//左侧坐标轴线颜色
        l.setTextSize(10f);//左侧字体大小
        l.setDrawGridLines(true); //设置y轴上刻度横向格子线是否显示
        l.setGridColor(Color.parseColor("#E9EBF1")); //设置网格线颜色
        l.setDrawZeroLine(false);

    }


    /**
     * Bars come from every series of type "bar" and the line from every series of type "line".
     * Points whose index reaches the number of X labels are dropped. Several series of one type
     * merge into a single data set, and series of other types are ignored.
     */
    public void setCombinChartData(LineChatDto lineChatDto) {
        List<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getSeries().size(); i++) {

            if (lineChatDto.getSeries().get(i).getType().equals("bar")) {
                for (int j = 0; j < lineChatDto.getSeries().get(i).getData().size(); j++) {
                    if (j < lineChatDto.getXaxis().getElements().size()) {
                        BarEntry barEntry = new BarEntry(j, Float.parseFloat("" + String.valueOf(lineChatDto.getSeries().get(i).getData().get(j))));
                        values.add(barEntry);
                    }
                }
            }
        }

        BarDataSet barDataSet;
        barDataSet = new BarDataSet(values, "");
        barDataSet.setColor(Color.parseColor("#1890FF"));
        barDataSet.setDrawValues(false);

        BarData barData = new BarData();
        barData.addDataSet(barDataSet);

        // This check differs from the line chart's: here all-zero values also count as empty. With
        // bars [0, 0] and a line [0], the empty view is shown.
        Boolean isBarEmpty = true;
        Boolean isLineEmpty = true;
        for (int k = 0; k < values.size(); k++) {
            if (values.get(k).getY() != 0) {
                isBarEmpty = false;
            }
        }


        List<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getSeries().size(); i++) {

            if (lineChatDto.getSeries().get(i).getType().equals("line")) {
                for (int j = 0; j < lineChatDto.getSeries().get(i).getData().size(); j++) {
                    if (j < lineChatDto.getXaxis().getElements().size()) {
                        // Line points are created as BarEntry, which the LineDataSet accepts as
                        // Entry.
                        BarEntry entry = new BarEntry(j, Float.parseFloat("" + String.valueOf(lineChatDto.getSeries().get(i).getData().get(j))));
                        values2.add(entry);
                    }
                }
            }
        }

        for (int k = 0; k < values2.size(); k++) {
            if (values2.get(k).getY() != 0) {
                isLineEmpty = false;
            }
        }
        if (isBarEmpty && isLineEmpty) {
            rlEmpty.setVisibility(View.VISIBLE);
            combinChart.setVisibility(View.GONE);
        }


        LineDataSet set;
        set = new LineDataSet(values2, "");
        set.setColor(Color.parseColor("#FA8C16"));
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        // With highlighting off on the line, taps highlight bars only.
        set.setHighlightEnabled(false);
        LineData lineData = new LineData();
        lineData.addDataSet(set);

        // Holds the bar data and the line data together; by the chart's default draw order, bars
        // are painted first and the line over them.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinChart.setData(combinedData);
        /*刷新CombinedChartView*/
        combinChart.getData().notifyDataChanged();
        combinChart.notifyDataSetChanged();
        combinChart.invalidate();
    }


    /**
     * JavaScript bridge method. It serialises the last list reply with Gson and passes it to the
     * page's show function inside a single-quoted script string.
     */
    @JavascriptInterface
    public void getChartData(String msg) {

        lineChatWebview.loadUrl("javascript:show('" + new Gson().toJson(lineChatDto) + "')");

    }


    /**
     * Like InitLineChat, but its X axis is numeric with bounds from the reply, and it sets no
     * marker. rlEmpty is hidden first so setLineDataSoure can show it again when there are no
     * series.
     */
    public void InitSmoothLineChart(BarChartDto lineChatDto) {
        lineChart.setVisibility(View.VISIBLE);
        combinChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.GONE);
        setSmoothChartXAxis(lineChatDto);
        lineChart.getDescription().setEnabled(false); //隐藏描述
        lineChart.setTouchEnabled(true); // 是否可以拖拽、缩放；
        lineChart.setDragDecelerationFrictionCoef(0.9f); //拖拽惯性摩擦系数，范围在[0,1]之间，越大则惯性滑动时间越长，默认为0.9f
        lineChart.setDragEnabled(true);  //是否可以拖拽
        lineChart.setScaleEnabled(false); //是否可以缩放
        lineChart.setHighlightPerDragEnabled(true); //拖动时高亮
        lineChart.setPinchZoom(true); //是否两手指同时操作X轴和Y轴的缩放
        lineChart.setDrawGridBackground(false); //是否绘制网格背景
        lineChart.setGridBackgroundColor(Color.WHITE); //网格背景颜色
        lineChart.setHighlightPerTapEnabled(true); // 单指点击是否会出现十字架虚线
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null); // 当手指离开屏幕时候点击高亮消失
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });


        lineChart.zoom(1f, 1f, 0, 0);
        lineChart.getLegend().setEnabled(false);// 隐藏底部图例标签
        lineChart.setDrawBorders(false);//设置不显示边界

        // No list reply is passed, and the Y axis gets the same styling as the list charts.
        setChartYAxis(2, null);

        setLineDataSoure(lineChatDto);

    }

    /**
     * Each data1 element is an [x, y] pair, so x is a real value rather than an index; [3.2, -1.5]
     * becomes the point (3.2, -1.5). Points keep the order of data1. A null or empty series list
     * shows the empty view and sets empty line data.
     */
    public void setLineDataSoure(BarChartDto lineChatDto) {
        //扩展多条曲线图,需要使用LineDataSet
        LineData lineData = new LineData();
        List<List<Entry>> values = new ArrayList<>();
        if (lineChatDto.getSeries() != null) {
            if (lineChatDto.getSeries().size() > 0) {
                for (int i = 0; i < lineChatDto.getSeries().size(); i++) {

                    List<Entry> value = new ArrayList<>();
                    for (int j = 0; j < lineChatDto.getSeries().get(i).getData1().size(); j++) {
                        Entry entry = new Entry();
                        entry.setX(Float.parseFloat("" + lineChatDto.getSeries().get(i).getData1().get(j).get(0)));
                        entry.setY(Float.parseFloat("" + lineChatDto.getSeries().get(i).getData1().get(j).get(1)));
                        value.add(entry);
                    }

                    values.add(value);
                }
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
            }
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
        }


        // Series are colored by index from LineColorUtil.getLineColorStringList. Every series here
        // is drawn solid.
        for (int i = 0; i < values.size(); i++) {
            LineDataSet set1 = new LineDataSet(values.get(i), "");
            set1.setColor(Color.parseColor(LineColorUtil.getLineColorStringList().get(i)));
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//贝塞尔曲线
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(3);
            set1.enableDashedHighlightLine(10f, 10f, 0f);//十字架虚线高亮
            set1.setHighlightLineWidth(1.5f);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#1890FF"));//十字架虚线颜色
            set1.setValueTextSize(9);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setDrawFilled(false);
            lineData.addDataSet(set1);
        }
        lineChart.setData(lineData);
        /*刷新LineChartView*/
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

    }

    /**
     * Applies the same label styling as the list chart but sets no value formatter, so the shared
     * X axis keeps any formatter an earlier list chart set on it.
     */
    public void setSmoothChartXAxis(BarChartDto lineChatDto) {
        XAxis l = lineChart.getXAxis(); //获取X轴
        l.setTextSize(8f); //设置字体
        l.setTextColor(Color.parseColor("#8C8C8C")); //设置字体颜色
        l.setDrawGridLines(false); //设置x轴上每个点对应的线
        l.setGridColor(Color.parseColor("#8C8C8C")); //设置x轴上每个点对应的线
        l.setGridLineWidth(1f); //设置x轴上每个点对应的线
        l.setDrawAxisLine(true); //是否绘制轴线
        l.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴显示位置
        l.setLabelCount(3);//使X轴上显示几个时间
        l.setGranularity(10.0f);
        l.setGranularityEnabled(true);
        l.setDrawLabels(true);
        l.setAvoidFirstLastClipping(false);
        l.setAxisLineColor(Color.parseColor("#E9EBF1")); //设置x轴线颜色
        // Bounds are parsed from the text of min and max. When xaxis is null they are not touched,
        // so bounds from an earlier smooth reply remain on the shared axis.
        if (lineChatDto.getXaxis() != null) {
            l.setAxisMinimum(Float.parseFloat("" + lineChatDto.getXaxis().getMin()));
            l.setAxisMaximum(Float.parseFloat("" + lineChatDto.getXaxis().getMax()));
        }

        l.setTypeface(Typeface.DEFAULT);


    }
}
