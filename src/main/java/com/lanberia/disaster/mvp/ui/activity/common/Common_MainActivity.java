/*
 * Runs the app's main screen. It swaps two top-level tab fragments in a center container, shows
 * the user's profile and account actions in a side drawer, and uses a bottom ScrollLayout sheet to
 * show details of a selected monitoring point. The Dagger-injected presenter loads the city list,
 * user info, monitor info and a leader's phone number, and returns each result through the
 * Contract.View callbacks, which update views and the values cached in ShareDataUtils. Login state
 * comes from the shared "IS_LOGIN" flag, while the cached role id and org level decide which
 * activity each menu row opens. EventBus subscribers link this screen to the fragments: a
 * ShowMonitorInfoEvent fetches a point's details, which opens the sheet and posts a
 * NotifyMonitorInfoEvent.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.PermissionUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.DensityUtil;
import com.lanberia.disaster.common.util.NetUntil;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.common.util.StatusBarCompat;
import com.lanberia.disaster.di.component.common.DaggerCommon_MainComponent;
import com.lanberia.disaster.di.module.common.Common_MainModule;
import com.lanberia.disaster.mvp.contract.common.Common_MainContract;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.common.UserInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab1.CityListDto;
import com.lanberia.disaster.mvp.model.event.ChangeUserInfoEvent;
import com.lanberia.disaster.mvp.model.event.CloseDialogEvent;
import com.lanberia.disaster.mvp.model.event.LoginSuccEvent;
import com.lanberia.disaster.mvp.model.event.NotifyMonitorInfoEvent;
import com.lanberia.disaster.mvp.model.event.SelectCityEvent;
import com.lanberia.disaster.mvp.model.event.ShowMonitorInfoEvent;
import com.lanberia.disaster.mvp.presenter.common.Common_MainPresenter;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_SeachActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_DisasterActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacauteActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacuteHistoryActivity;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_PatorlActivity;
import com.lanberia.disaster.mvp.ui.adapter.common.MyViewPageAdapter;
import com.lanberia.disaster.mvp.ui.dialog.common.CustomDialog;
import com.lanberia.disaster.mvp.ui.dialog.listener.IAlertDialogListener;
import com.lanberia.disaster.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.lanberia.disaster.mvp.ui.fragment.tab1.Tab1_MonitorInfoFragment;
import com.lanberia.disaster.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.lanberia.disaster.mvp.ui.view.common.CommonTopBar;
import com.lanberia.disaster.mvp.ui.view.scrollLayout.ContentScrollView;
import com.lanberia.disaster.mvp.ui.view.scrollLayout.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class Common_MainActivity extends MvpBaseActivity<Common_MainPresenter> implements Common_MainContract.View {

    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search1)
    ImageView search1;
    @BindView(R.id.search2)
    ImageView search2;
    @BindView(R.id.search3)
    ImageView search3;
    @BindView(R.id.common_main_center)
    AutoFrameLayout commonMainCenter;
    @BindView(R.id.navView)
    NavigationView navigationView;
    @BindView(R.id.rl_seach2)
    RelativeLayout rlSeach2;
    @BindView(R.id.rl_seach3)
    RelativeLayout rlSeach3;
    @BindView(R.id.rl_seach1)
    RelativeLayout rlSeach1;
    @BindView(R.id.exit)
    LinearLayout exit;
    @BindView(R.id.rl_serch)
    LinearLayout rlSerch;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.userHead)
    ImageView userHead;
    @BindView(R.id.common_topbar)
    CommonTopBar commonTopbar;
    @BindView(R.id.contentScrollView)
    ContentScrollView contentSv;
    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.monitorNum)
    TextView monitorNum;
    @BindView(R.id.locaCode)
    TextView locaCode;
    @BindView(R.id.mScrollLayout)
    ScrollLayout mScrollLayout;
    @BindView(R.id.tab_center)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.jiance)
    RelativeLayout jiance;
    @BindView(R.id.iv_jiance)
    ImageView ivJiance;
    @BindView(R.id.yingji)
    RelativeLayout yingji;
    @BindView(R.id.iv_yingji)
    ImageView ivYingji;
    @BindView(R.id.ll_mune)
    LinearLayout ll_mune;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.rl_baojing)
    RelativeLayout rlBaojing;
    @BindView(R.id.baojingBtn)
    ImageView baojingBtn;
    @BindView(R.id.sliderBar)
    View sliderBar;
    @BindView(R.id.iv_phone)
    ImageView ivphone;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    TextView goLogin;
    ImageView ivFagui;
    LinearLayout llLogin;
    LinearLayout llPwd;
    RelativeLayout rlMenu;
    RelativeLayout zhengce;
    Tab1_MainFragment mTab1_mainFragment;
    Tab2_MainFragment mTab2_mainFragment;
    /**
     * Set by getMonitorInfoSucc and passed as the "data" extra to every activity started from the
     * sheet menu rows, so it stays null until a point has been loaded.
     */
    MonitorInfo monitorInfo;//监测点详情信息

    //fragment代理类管理
    MyViewPageAdapter myViewPageAdapter;


    //监听滑动ScrollLayout滑动事件，滑动过程中修改TopBar透明度
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        // Turns sheet progress into an alpha from 0 to 255 and clamps values past the range. For
        // example, 0.4 gives 102, so the slider bar gets alpha 102 and the sheet background gets
        // 255 - 102 = 153. Negative progress is ignored.
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                sliderBar.getBackground().setAlpha((int) precent);
                // Keeps the slider bar hidden while the sheet moves, and onScrollFinished shows it
                // again only in the OPENED state.
                sliderBar.setVisibility(View.GONE);
                mScrollLayout.getBackground().setAlpha(255 - (int) precent);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
                sliderBar.getBackground().setAlpha(255);
                commonTopbar.setVisibility(View.GONE);
                sliderBar.setVisibility(View.VISIBLE);
            } else if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                ll_mune.setVisibility(View.GONE);
            } else if (currentStatus.equals(ScrollLayout.Status.CLOSED)) {
                commonTopbar.setVisibility(View.VISIBLE);
                commonTopbar.setTitle("监测点详情");
                sliderBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onChildScroll(int top) {
        }
    };
    Window window;
    /**
     * Holds the time of the last back press that showed the exit toast. It starts at 0, so the
     * first press always shows the toast.
     */
    long mExitTime;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component, passing this activity as the contract View to the module,
        // and injects mPresenter.
        DaggerCommon_MainComponent.builder().appComponent(appComponent)
                .common_MainModule(new Common_MainModule(this))
                .build().inject(this);

    }

    @Override
    public void initMyView() {
        // Hides the base top bar, shows tab 0, sets up the status bar, sheet and tabs, and then
        // sets the drawer's profile views from the stored login flag.
        getTopBar().setVisibility(View.GONE);
        setTabSelection(0);
        changeStatusColor();

        //初始化滑动列表
        InitScrollLayout();
        //初始化tab
        InitTab();
        if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
            headImg.setBackgroundResource(R.drawable.head_man);
            userHead.setBackgroundResource(R.drawable.head_man);
            goLogin.setVisibility(View.GONE);
            userName.setVisibility(View.VISIBLE);
            jianjie.setVisibility(View.VISIBLE);
        }else {
            // When logged out, the drawer shows the login entry, unlogged head icons and masked
            // placeholder texts.
            goLogin.setVisibility(View.VISIBLE);
            userName.setVisibility(View.GONE);
            jianjie.setVisibility(View.GONE);
            headImg.setBackgroundResource(R.drawable.icon_head_unlogin);
            userHead.setBackgroundResource(R.drawable.icon_head_unlogin);
            userName.setText("***");
            jianjie.setText("******");
        }
    }

    private void InitScrollLayout() {
        // Sets the sheet's offsets: the minimum is the status bar height, the maximum is 330dp
        // converted to pixels, and the exit offset is -270. The sheet starts in the exit state
        // with a fully transparent background, which matches the alpha the scroll listener uses at
        // progress 0.
        mScrollLayout.setMinOffset(DensityUtil.getStatusHeight(mContext));
        mScrollLayout.setMaxOffset(DensityUtil.dp2px(mContext, 330));
        mScrollLayout.setExitOffset(-270);
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        mScrollLayout.setToExit();
        mScrollLayout.getBackground().setAlpha(0);
    }

    @Override
    public void initListeners() {
        commonTopbar.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top bar is visible only after the sheet settles at CLOSED, and this button
                // opens the sheet fully again.
                mScrollLayout.setToOpen();
            }
        });
    }

    @Override
    public void initMyData() {
     // Only a logged-in session requests the city list and user info, using the stored cookie and
     // user id. getUserInfoSucc then caches the role and org level that the menu routing reads.
     // When logged out, the alarm button is disabled and its row hidden.
     if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
         mPresenter.getCityList();
         mPresenter.getUserInfo(ShareDataUtils.getSharedStringData("Cookie"),ShareDataUtils.getSharedIntData("user_id"));
     }else {
         //没有登录则隐藏报警按钮
         baojingBtn.setImageResource(R.drawable.baojing_unclick);
         baojingBtn.setEnabled(false);
         rlBaojing.setVisibility(View.GONE);
     }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views after the base
        // class has run its onCreate.
        butterknife.ButterKnife.bind(this);
    }

    /**
     * Only on API 21 and above, lets the content draw behind a transparent status bar by removing
     * the translucent flags, setting the fullscreen and stable layout flags and enabling
     * system-bar background drawing.
     */
    public void changeStatusColor() {
        //21 表示5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            //设置透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            StatusBarCompat.setStatusBar(this, false, false);
        }
    }

    @OnClick({R.id.jiance, R.id.rl_serch, R.id.yingji,  R.id.userHead, R.id.rl_seach1, R.id.rl_seach2, R.id.rl_seach3, R.id.exit,R.id.rl_baojing,R.id.baojingBtn,R.id.llLogin,R.id.ll_pwd,R.id.ll_yinsi})
    public void onViewClicked(View view) {
        // Dispatches every click bound above by view id. Rows that need a login send a logged-out
        // user to the login screen.
        switch (view.getId()) {
            case R.id.ll_pwd:
                if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")){
                    startActivity(new Intent(mContext,Common_ChangePwdActivity.class));
                }else {
                    startActivity(new Intent(mContext,Common_LogionActivity.class));
                }


                break;
            case R.id.baojingBtn:
                // Parses USER_PRI_ID, the string form of the user id that getUserInfoSucc stores.
                // The rl_baojing row reads the int "user_id" instead, and both paths end in
                // getLeaderInfoSucc.
                mPresenter.getLeaderInfo(Integer.parseInt(ShareDataUtils.getSharedStringData("USER_PRI_ID")));
                break;
            case R.id.llLogin:
                if (!ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    startActivity(new Intent(mContext, Common_LogionActivity.class));
                }
                break;
            case R.id.exit:
                if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    CustomDialog dialog = new CustomDialog(mContext, true, false);
                    dialog.setDoubleButtonDialog_Right("您确定要退出登录？", "确定", "取消", new IAlertDialogListener() {

                        @Override
                        public void onClick() {
                            // Checks the network before asking the presenter to log out. A
                            // successful logout comes back through LoginOutSucc.
                            if (NetUntil.isConnectNet(mContext)) {
                                mPresenter.loginOut();
                            } else {
                                zdToast("请检查您的网络连接");
                            }
                        }
                    });
                    dialog.show();
                } else {
                    startActivity(new Intent(mContext, Common_LogionActivity.class));
                }
                break;
            case R.id.rl_baojing:
                mPresenter.getLeaderInfo(ShareDataUtils.getSharedIntData("user_id"));
                break;
            case R.id.jiance:
                // Switches the center fragment and swaps the two bottom icons with Glide, so the
                // selected tab gets the highlighted drawable.
                setTabSelection(0);
                Glide.with(mContext).load(R.drawable.monitor_icon_light).into(ivJiance);
                Glide.with(mContext).load(R.drawable.yingji).into(ivYingji);
                break;
            case R.id.userHead:
                drawerLayout.openDrawer(navigationView);
                // Opening the drawer also hides a fully opened sheet so the two don't overlap.
                if (mScrollLayout.getCurrentStatus().equals(ScrollLayout.Status.OPENED)) {
                    mScrollLayout.setToExit();
                }

                break;
            case R.id.rl_serch:
                // Passes the city text currently shown to the search screen as the "city" extra.
                startActivity(new Intent(mContext, Tab1_SeachActivity.class).putExtra("city", cityName.getText().toString()));
                break;
            case R.id.yingji:
                setTabSelection(1);
                Glide.with(mContext).load(R.drawable.monitor_icon).into(ivJiance);
                Glide.with(mContext).load(R.drawable.baojing_light).into(ivYingji);
                break;

            case R.id.rl_seach1:
                // Role 6 is refused. Role 1 always opens the history list with type 1. Any other
                // role is routed by ORG_LEVEL: levels 1 and 2 open the history list, levels 3 and
                // 4 open the evacuation detail, and any other level does nothing. For example,
                // role 8 at level 3 opens Tab2_EvacauteActivity. The role 8 branch and the final
                // else branch do the same thing.
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {//普通用户无此权限
                    zdToast("该账号无此权限");
                } else {
                    if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 1) { //系统管理员
                        startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 1).putExtra("data", monitorInfo));
                    } else if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 8) { //管理员
                        if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) { //省市跳历史
                            startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 1).putExtra("data", monitorInfo));
                        } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) { //区县直接调详情
                            startActivity(new Intent(mContext, Tab2_EvacauteActivity.class).putExtra("data", monitorInfo));
                        }
                    } else { //local
                        if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) { //省市跳历史
                            startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 1).putExtra("data", monitorInfo));
                        } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) { //区县直接调详情
                            startActivity(new Intent(mContext, Tab2_EvacauteActivity.class).putExtra("data", monitorInfo));
                        }
                    }
                }
                break;
            case R.id.rl_seach2:
                // Role 6 goes straight to the patrol screen with the current point, and every
                // other role opens the history list with type 2.
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID")==6){//普通用户，直接进去
                    startActivity(new Intent(mContext, Tab2_PatorlActivity.class).putExtra("data", monitorInfo));
                }else { //其他用户进入巡检记录（用户自己的巡检）
                    startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 2).putExtra("data", monitorInfo));
                }

                break;
            case R.id.rl_seach3:
                // Uses the same routing as rl_seach1, except that the history list gets type 3 and
                // levels 3 and 4 open the disaster detail screen.
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {//普通用户无此权限
                    zdToast("该账号无此权限");
                } else {
                    if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 1) { //系统管理员
                        startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 3).putExtra("data", monitorInfo));
                    } else if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 8) { //管理员
                        if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) { //省市跳历史
                            startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 3).putExtra("data", monitorInfo));
                        } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) { //区县直接调详情
                            startActivity(new Intent(mContext, Tab2_DisasterActivity.class).putExtra("data", monitorInfo));
                        }
                    } else { //local
                        if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 1 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 2) { //省市跳历史
                            startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 3).putExtra("data", monitorInfo));
                        } else if (ShareDataUtils.getSharedIntData("ORG_LEVEL") == 3 || ShareDataUtils.getSharedIntData("ORG_LEVEL") == 4) { //区县直接调详情
                            startActivity(new Intent(mContext, Tab2_DisasterActivity.class).putExtra("data", monitorInfo));
                        }
                    }
                }

                break;

            case R.id.zhengce:
                startActivity(new Intent(mContext, Common_PolicyActivity.class));
                break;
            case R.id.ll_yinsi:
                // Builds the privacy page address from the base_url string resource followed by
                // "private.html".
                startActivity(new Intent(mContext,Common_WebViewActivity.class).putExtra("url",getString(R.string.base_url) + "private.html"));
                break;
        }

    }

    /**
     * Asks for CALL_PHONE through PermissionUtil and dials with ACTION_CALL and a "tel:" URI only
     * when the permission is granted. A denial does nothing.
     */
    private void callPhone(final String phone) {
        PermissionUtil.request(Common_MainActivity.this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean granted) {
                if (granted) {
                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent1);
                }
            }
        }, Manifest.permission.CALL_PHONE);

    }

    int position;

    /**
     * 根据传入的index参数来设置选中的tab页。
     */
    public void setTabSelection(int index) {
        // Hides every fragment that already exists, then shows the requested one, creating it and
        // adding it to the center container on first use. Any index other than 0 or 1 leaves both
        // tabs hidden. commitAllowingStateLoss lets the commit go through even after the activity
        // state has been saved.
        position = index;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                rlSerch.setVisibility(View.VISIBLE);
                userHead.setVisibility(View.VISIBLE);
                // Tab 0 reapplies the status bar setup only on API 23 and above, while tab 1
                // always calls StatusBarCompat with its own flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //调整状态颜色
                    changeStatusColor();
                }

                if (mTab1_mainFragment == null) {
                    // 如果fragment为空，则创建一个并添加到界面上
                    mTab1_mainFragment = new Tab1_MainFragment();
                    transaction.add(R.id.common_main_center, mTab1_mainFragment, "fragment1");
                } else {
                    transaction.show(mTab1_mainFragment);
                }
                break;

            case 1:
                StatusBarCompat.setStatusBar(Common_MainActivity.this, true, false);
                rlSerch.setVisibility(View.GONE);
                userHead.setVisibility(View.GONE);
                if (mTab2_mainFragment == null) {
                    // 如果fragment为空，则创建一个并添加到界面上
                    mTab2_mainFragment = new Tab2_MainFragment();
                    transaction.add(R.id.common_main_center, mTab2_mainFragment);
                } else {
                    transaction.show(mTab2_mainFragment);
                }
                break;

            default:
                break;
        }

        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Exits on a double back press within two seconds. For example, a press at t=10000 shows
        // the toast and stores 10000, and a press at t=11500 differs by 1500, which is at most
        // 2000, so the app exits. Both cases return true and consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(Common_MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                actionStartForExit(mContext);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void actionStartForExit(Context mContext) {
        // CLEAR_TOP with SINGLE_TOP clears any activities above an existing instance of this
        // screen and delivers the intent to that instance with exit=true. The passed context is
        // then cast to Activity and finished, so it must be an Activity.
        Intent intent = new Intent(mContext, Common_MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("exit", true);
        mContext.startActivity(intent);
        ((Activity) mContext).finish();
    }

    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments that have been created are hidden, because the tabs are created lazily in
        // setTabSelection.
        if (mTab1_mainFragment != null) {
            transaction.hide(mTab1_mainFragment);
        }
        if (mTab2_mainFragment != null) {
            transaction.hide(mTab2_mainFragment);
        }

    }

    @Subscriber
    public void ShowMonitorInfoEvent(ShowMonitorInfoEvent event) {
        // Loads the chosen point's details and closes the drawer, and getMonitorInfoSucc then
        // opens the sheet.
        mPresenter.getMonitorInfo(event.getAddressId());
        drawerLayout.closeDrawers();
    }

    @Subscriber
    public void LoginSuccEvent(LoginSuccEvent event) {
        // After login, fetches the profile with the cookie and user id now stored, which refreshes
        // the drawer and the cached role.
        mPresenter.getUserInfo(ShareDataUtils.getSharedStringData("Cookie"),ShareDataUtils.getSharedIntData("user_id"));
    }

    @Subscriber
    public void SelectCityEvent(SelectCityEvent event) {
        cityName.setText(event.getCityName());
    }

    @Subscriber
    public void CloseDialogEvent(CloseDialogEvent event) {
        // Moves the sheet fully into its exit state.
        mScrollLayout.setToExit();
    }

    @Override
    public void getCityListSucc(List<CityListDto> list) {

    }

    public void InitTab() {

        // Titles and fragments are paired by index, with two instances of Tab1_MonitorInfoFragment
        // built with 0 and 1. setupWithViewPager takes the tab labels from the adapter.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("监测信息");
        arrayList.add("设备信息");

        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.color_1890FF));
        tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.color_8C8C8C), ContextCompat.getColor(mContext, R.color.color_333333));

        ArrayList<Fragment> lists = new ArrayList<>();
        lists.add(Tab1_MonitorInfoFragment.newInstance(0));
        lists.add(Tab1_MonitorInfoFragment.newInstance(1));
        myViewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), arrayList, lists);
        //为ViewPager设置适配器
        viewpager.setAdapter(myViewPageAdapter);
        //将TabLayout和ViewPager关联起来。
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getMonitorInfoSucc(MonitorInfo monitorInfo) {
        // Caches the point, shows the device count (0 when the list is null) and the coordinates
        // as longitude,latitude. Levels 0 to 3 map to the normal, yellow, orange and red warning
        // texts and backgrounds, and any other level leaves the previous status. It then opens the
        // sheet, shows the menu, and posts NotifyMonitorInfoEvent so the tab fragments refresh
        // with the same data.
        this.monitorInfo = monitorInfo;
        if (monitorInfo.getDeviceInfos() != null) {
            monitorNum.setText("设备数量: " + monitorInfo.getDeviceInfos().size());
        } else {
            monitorNum.setText("设备数量: 0");
        }
        locaCode.setText("经纬度: " + monitorInfo.getLongitude() + "," + monitorInfo.getLatitude());
        stationName.setText(monitorInfo.getStationName());
        switch (monitorInfo.getLevel()) {
            case 0:
                tvStatus.setText("正常");
                tvStatus.setBackgroundResource(R.drawable.warn_bg_1);
                break;
            case 1:
                tvStatus.setText("黄色预警");
                tvStatus.setBackgroundResource(R.drawable.warn_bg_2);
                break;
            case 2:
                tvStatus.setText("橙色预警");
                tvStatus.setBackgroundResource(R.drawable.warn_bg_3);
                break;
            case 3:
                tvStatus.setText("红色预警");
                tvStatus.setBackgroundResource(R.drawable.warn_bg_4);
                break;
        }

        mScrollLayout.setToOpen();
        ll_mune.setVisibility(View.VISIBLE);
        //通知设备页面进行数据更新
        EventBus.getDefault().post(new NotifyMonitorInfoEvent(monitorInfo));
        sliderBar.setVisibility(View.VISIBLE);
        sliderBar.getBackground().setAlpha(255);
    }

    TextView stationName;
    CustomDialog customDialog;

    @Override
    public void getLeaderInfoSucc(String phone) {
        // Shows the phone number as the dialog text, and the call button passes it to callPhone,
        // which still needs the permission grant.
        customDialog = new CustomDialog(mContext, false, true);
        customDialog.setDoubleButtonDialog_Right(phone, "呼叫", "取消", new IAlertDialogListener() {
            @Override
            public void onClick() {
                callPhone(phone);
            }
        });
        customDialog.show();
    }

    @Override
    public void getUserInfoSucc(UserInfoDto dto) {
        // Caches the profile for later clicks. The "user_id" int and its string copy USER_PRI_ID
        // feed the two alarm paths, while USER_ROLE_ID and ORG_LEVEL drive the menu routing.
        ShareDataUtils.setSharedStringData("USER_PHONE",dto.getPhone());
        ShareDataUtils.setSharedStringData("USER_NAME",dto.getUsername());
        ShareDataUtils.setSharedIntData("user_id",dto.getId());
        ShareDataUtils.setSharedIntData("USER_ROLE_ID",dto.getRoleId());
        ShareDataUtils.setSharedStringData("ORG_NO", dto.getOrgNo());
        ShareDataUtils.setSharedIntData("ORG_LEVEL",dto.getOrgLevel());
        ShareDataUtils.setSharedStringData("USER_PRI_ID", dto.getId() + "");
        headImg.setBackgroundResource(R.drawable.head_man);
        userHead.setBackgroundResource(R.drawable.head_man);
        userName.setText(dto.getName());
        jianjie.setText(dto.getRoleName());
        goLogin.setVisibility(View.GONE);
        userName.setVisibility(View.VISIBLE);
        jianjie.setVisibility(View.VISIBLE);
        // Only role 6 gets an enabled, visible alarm button, and every other role has it disabled
        // and hidden.
        if (dto.getRoleId()!=6){//非普通用户隐藏报警按钮
            baojingBtn.setImageResource(R.drawable.baojing_unclick);
            baojingBtn.setEnabled(false);
            rlBaojing.setVisibility(View.GONE);
        }else {
            baojingBtn.setImageResource(R.drawable.baojing);
            baojingBtn.setEnabled(true);
            rlBaojing.setVisibility(View.VISIBLE);
        }

        // This activity also receives the event, and its handler does nothing while IS_LOGIN is
        // true.
        EventBus.getDefault().post(new ChangeUserInfoEvent());
    }

    @Override
    public void LoginOutSucc(BaseDTO dto) {
        // Resets the drawer to the logged-out look and clears the login flag, user id, phone, name
        // and cookie. USER_ROLE_ID, ORG_LEVEL, ORG_NO and USER_PRI_ID are not cleared here.
        goLogin.setVisibility(View.VISIBLE);
        userName.setVisibility(View.GONE);
        jianjie.setVisibility(View.GONE);
        headImg.setBackgroundResource(R.drawable.icon_head_unlogin);
        userHead.setBackgroundResource(R.drawable.icon_head_unlogin);
        ShareDataUtils.setSharedBooleanData("IS_LOGIN", false);
        ShareDataUtils.clearData("user_id");
        ShareDataUtils.clearData("USER_PHONE");
        ShareDataUtils.clearData("USER_NAME");
        ShareDataUtils.clearData("Cookie");
        EventBus.getDefault().post(new ChangeUserInfoEvent());
    }

    @Subscriber
    public void ChangeUserInfoEvent(ChangeUserInfoEvent event){
        // Acts only when the stored flag says logged out, resetting the drawer and clearing the
        // same session keys as LoginOutSucc, so a logout signalled from elsewhere ends in the same
        // state.
        if (!ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
            goLogin.setVisibility(View.VISIBLE);
            userName.setVisibility(View.GONE);
            jianjie.setVisibility(View.GONE);
            headImg.setBackgroundResource(R.drawable.icon_head_unlogin);
            userHead.setBackgroundResource(R.drawable.icon_head_unlogin);
            ShareDataUtils.setSharedBooleanData("IS_LOGIN", false);
            ShareDataUtils.clearData("user_id");
            ShareDataUtils.clearData("USER_PHONE");
            ShareDataUtils.clearData("USER_NAME");
            ShareDataUtils.clearData("Cookie");
        }
    }


}
