/*
 * Links the main activity's layout views to the activity's fields and click handling, and later
 * removes those links. The two-argument constructor finds each id under the source view, casts it
 * to the field's declared type and stores it on the target. Fifteen of those views, one of them
 * with no field on the activity, get a debounced listener that forwards every tap to the single
 * target.onViewClicked(View). The same fifteen views are also kept in this object's own fields so
 * that unbind can detach their listeners. A binding is valid from construction until its one
 * allowed unbind call.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoFrameLayout;
import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.ui.view.common.CommonTopBar;
import com.lanberia.disaster.mvp.ui.view.scrollLayout.ContentScrollView;
import com.lanberia.disaster.mvp.ui.view.scrollLayout.ScrollLayout;

public class Common_MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null until unbind, and unbind tests it for null to detect a
   * second call.
   */
  private Common_MainActivity target;

  /**
   * These fields hold the views that were given click listeners. They are kept apart from the
   * target's typed fields because ll_yinsi has no target field at all, and unbind needs these
   * exact references to remove each listener.
   */
  private View zhengceView;
  private View llPwdView;
  private View exitView;
  private View userHeadView;
  private View baojingBtnView;
  private View rlSerchView;
  private View jianceView;
  private View yingjiView;
  private View llMuneView;
  private View llLoginView;
  private View rlSeach1View;
  private View rlSeach2View;
  private View rlSeach3View;
  private View rlBaojingView;
  private View llYinsiView;

  /**
   * Searches from the activity window's decor view, so every id below must already be in the
   * activity's content hierarchy when this runs.
   */
  @UiThread
  public Common_MainActivity_ViewBinding(Common_MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted field or method text in its message,
   * if the id is missing from source or the view has the wrong type. A layout change that drops or
   * retypes one of these views therefore fails here, not later as a null field.
   */
  @UiThread
  public Common_MainActivity_ViewBinding(final Common_MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The raw view is found first so that the same reference can
    // be cast into the typed field, saved for unbind and given the listener.
    View view;
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.ivFagui = Utils.findRequiredViewAsType(source, R.id.iv_fagui, "field 'ivFagui'", ImageView.class);
    // Example for zhengce: findRequiredView gets the view, castView checks that it is a
    // RelativeLayout before setting target.zhengce, the raw view goes to zhengceView, and a tap
    // calls target.onViewClicked with that view. All fifteen handlers call the same method, so it
    // must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.zhengce, "field 'zhengce' and method 'onViewClicked'");
    target.zhengce = Utils.castView(view, R.id.zhengce, "field 'zhengce'", RelativeLayout.class);
    zhengceView = view;
    // In ButterKnife, DebouncingOnClickListener ignores clicks while a previous click is still
    // pending re-enable on the main thread. Its flag is shared by all such listeners, so a fast
    // double tap, even across two different views here, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPwd and exit, below, follow the same find, cast, save and listen steps as zhengce, with
    // LinearLayout as the checked type.
    view = Utils.findRequiredView(source, R.id.ll_pwd, "field 'llPwd' and method 'onViewClicked'");
    target.llPwd = Utils.castView(view, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    llPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClicked'");
    target.exit = Utils.castView(view, R.id.exit, "field 'exit'", LinearLayout.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners are found and cast in one step by findRequiredViewAsType and are not
    // kept in this object's fields.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // userHead and baojingBtn are checked as ImageView, and rlSerch is checked as LinearLayout
    // even though its name starts with rl.
    view = Utils.findRequiredView(source, R.id.userHead, "field 'userHead' and method 'onViewClicked'");
    target.userHead = Utils.castView(view, R.id.userHead, "field 'userHead'", ImageView.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baojingBtn, "field 'baojingBtn' and method 'onViewClicked'");
    target.baojingBtn = Utils.castView(view, R.id.baojingBtn, "field 'baojingBtn'", ImageView.class);
    baojingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_serch, "field 'rlSerch' and method 'onViewClicked'");
    target.rlSerch = Utils.castView(view, R.id.rl_serch, "field 'rlSerch'", LinearLayout.class);
    rlSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_menu and common_main_center are only stored; through this binding the activity gets no
    // clicks from them.
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RelativeLayout.class);
    target.commonMainCenter = Utils.findRequiredViewAsType(source, R.id.common_main_center, "field 'commonMainCenter'", AutoFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.jiance, "field 'jiance' and method 'onViewClicked'");
    target.jiance = Utils.castView(view, R.id.jiance, "field 'jiance'", RelativeLayout.class);
    jianceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // jiance and yingji are clickable, but their icons ivJiance and ivYingji below are bound
    // without listeners.
    view = Utils.findRequiredView(source, R.id.yingji, "field 'yingji' and method 'onViewClicked'");
    target.yingji = Utils.castView(view, R.id.yingji, "field 'yingji'", RelativeLayout.class);
    yingjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivJiance = Utils.findRequiredViewAsType(source, R.id.iv_jiance, "field 'ivJiance'", ImageView.class);
    target.ivYingji = Utils.findRequiredViewAsType(source, R.id.iv_yingji, "field 'ivYingji'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // The field name differs from the id here: mScrollLayout is read from scroll_down_layout, so a
    // rename on either side has to be matched on this line.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollLayout'", ScrollLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // ll_mune keeps its underscore as a field name, unlike the camel-cased fields bound from the
    // other ids.
    view = Utils.findRequiredView(source, R.id.ll_mune, "field 'll_mune' and method 'onViewClicked'");
    target.ll_mune = Utils.castView(view, R.id.ll_mune, "field 'll_mune'", LinearLayout.class);
    llMuneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.goLogin = Utils.findRequiredViewAsType(source, R.id.go_login, "field 'goLogin'", TextView.class);
    // This id is camel-cased, so the layout must define llLogin as written, not an underscored
    // form.
    view = Utils.findRequiredView(source, R.id.llLogin, "field 'llLogin' and method 'onViewClicked'");
    target.llLogin = Utils.castView(view, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each search icon is bound as a plain ImageView, and the RelativeLayout that follows it is
    // the view that takes clicks.
    target.search1 = Utils.findRequiredViewAsType(source, R.id.search1, "field 'search1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_seach1, "field 'rlSeach1' and method 'onViewClicked'");
    target.rlSeach1 = Utils.castView(view, R.id.rl_seach1, "field 'rlSeach1'", RelativeLayout.class);
    rlSeach1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search2 = Utils.findRequiredViewAsType(source, R.id.search2, "field 'search2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_seach2, "field 'rlSeach2' and method 'onViewClicked'");
    target.rlSeach2 = Utils.castView(view, R.id.rl_seach2, "field 'rlSeach2'", RelativeLayout.class);
    rlSeach2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search3 = Utils.findRequiredViewAsType(source, R.id.search3, "field 'search3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_seach3, "field 'rlSeach3' and method 'onViewClicked'");
    target.rlSeach3 = Utils.castView(view, R.id.rl_seach3, "field 'rlSeach3'", RelativeLayout.class);
    rlSeach3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivphone, llCall and the three TextViews after it are stored without listeners; among these
    // lines only rl_baojing reports clicks.
    target.ivphone = Utils.findRequiredViewAsType(source, R.id.ivphone, "field 'ivphone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_baojing, "field 'rlBaojing' and method 'onViewClicked'");
    target.rlBaojing = Utils.castView(view, R.id.rl_baojing, "field 'rlBaojing'", RelativeLayout.class);
    rlBaojingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.monitorNum = Utils.findRequiredViewAsType(source, R.id.monitorNum, "field 'monitorNum'", TextView.class);
    target.locaCode = Utils.findRequiredViewAsType(source, R.id.locaCode, "field 'locaCode'", TextView.class);
    // sliderBar is set with findRequiredView and no cast, so any view type at that id is accepted
    // and the field must be able to hold a plain View.
    target.sliderBar = Utils.findRequiredView(source, R.id.sliderBar, "field 'sliderBar'");
    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.commonTopbar, "field 'commonTopbar'", CommonTopBar.class);
    target.contentSv = Utils.findRequiredViewAsType(source, R.id.contentSv, "field 'contentSv'", ContentScrollView.class);
    // ll_yinsi is the only clickable view without a target field. It is found only so that the
    // listener can be attached, so its error text names just the method, and llYinsiView is
    // unbind's only reference to it.
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onViewClicked'");
    llYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Common_MainActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset; this is what makes a later call fail the check above.
    this.target = null;

    // After this point any activity code that reads these fields gets null instead of a view.
    target.headImg = null;
    target.ivFagui = null;
    target.zhengce = null;
    target.llPwd = null;
    target.exit = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.userHead = null;
    target.baojingBtn = null;
    target.rlSerch = null;
    target.rlMenu = null;
    target.commonMainCenter = null;
    target.jiance = null;
    target.yingji = null;
    target.ivJiance = null;
    target.ivYingji = null;
    target.llRoot = null;
    target.mScrollLayout = null;
    target.tvStatus = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.ll_mune = null;
    target.cityName = null;
    target.userName = null;
    target.jianjie = null;
    target.goLogin = null;
    target.llLogin = null;
    target.search1 = null;
    target.rlSeach1 = null;
    target.search2 = null;
    target.rlSeach2 = null;
    target.search3 = null;
    target.rlSeach3 = null;
    target.ivphone = null;
    target.rlBaojing = null;
    target.llCall = null;
    target.stationName = null;
    target.monitorNum = null;
    target.locaCode = null;
    target.sliderBar = null;
    target.commonTopbar = null;
    target.contentSv = null;

    // Each anonymous listener holds target, so removing it ends the path from a still-referenced
    // view back to the activity.
    zhengceView.setOnClickListener(null);
    zhengceView = null;
    llPwdView.setOnClickListener(null);
    llPwdView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    baojingBtnView.setOnClickListener(null);
    baojingBtnView = null;
    rlSerchView.setOnClickListener(null);
    rlSerchView = null;
    jianceView.setOnClickListener(null);
    jianceView = null;
    yingjiView.setOnClickListener(null);
    yingjiView = null;
    llMuneView.setOnClickListener(null);
    llMuneView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    rlSeach1View.setOnClickListener(null);
    rlSeach1View = null;
    rlSeach2View.setOnClickListener(null);
    rlSeach2View = null;
    rlSeach3View.setOnClickListener(null);
    rlSeach3View = null;
    rlBaojingView.setOnClickListener(null);
    rlBaojingView = null;
    // ll_yinsi's listener can only be removed here, because the activity keeps no field for that
    // view.
    llYinsiView.setOnClickListener(null);
    llYinsiView = null;
  }
}
