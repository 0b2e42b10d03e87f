/*
 * Connects Tab1_DeviceInfoActivity to its layout. The constructor finds each required view by id,
 * checks and casts it to the field's type, and assigns it. Eight of those views are also stored
 * here and given a debounced click listener that forwards to the activity's single onViewClicked
 * method. unbind reverses this by setting every view field back to null and removing those eight
 * listeners. A missing id or a wrong view type makes the constructor throw, and unbind may run
 * only once per binding.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.util.x5.X5WebView;

public class Tab1_DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null and uses that as its
   * already-unbound marker.
   */
  private Tab1_DeviceInfoActivity target;

  /**
   * Each *Click field keeps the view a listener was attached to, so unbind can detach the listener
   * after the matching activity field has already been cleared.
   */
  private View ivBackClick;
  private View rlSeach1Click;
  private View rlSeach2Click;
  private View rlSeach3Click;
  private View rlBaojingClick;
  private View tvChatTypeClick;
  private View endTimeClick;
  private View startTimeClick;

  /**
   * Uses the activity window's decor view as the lookup root.
   */
  public Tab1_DeviceInfoActivity_ViewBinding(Tab1_DeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_DeviceInfoActivity_ViewBinding(final Tab1_DeviceInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it untyped, castView checks its
    // type, and the same object is then kept and given a listener.
    View view;
    // The field is lineChart but the layout id is lineChat, so renaming either side means updating
    // this lookup.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChat, "field 'lineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.deviceType, "field 'deviceType'", TextView.class);
    target.cjyujing = Utils.findRequiredViewAsType(source, R.id.cjyujing, "field 'cjyujing'", TextView.class);
    target.search1 = Utils.findRequiredViewAsType(source, R.id.search1, "field 'search1'", ImageView.class);
    // rl_seach1 to rl_seach3 are the clickable views; search1 to search3 are only bound as images
    // and get no listener.
    view = Utils.findRequiredView(source, R.id.rl_seach1, "field 'rlSeach1' and method 'onViewClicked'");
    target.rlSeach1 = Utils.castView(view, R.id.rl_seach1, "field 'rlSeach1'", RelativeLayout.class);
    rlSeach1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search2 = Utils.findRequiredViewAsType(source, R.id.search2, "field 'search2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_seach2, "field 'rlSeach2' and method 'onViewClicked'");
    target.rlSeach2 = Utils.castView(view, R.id.rl_seach2, "field 'rlSeach2'", RelativeLayout.class);
    rlSeach2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search3 = Utils.findRequiredViewAsType(source, R.id.search3, "field 'search3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_seach3, "field 'rlSeach3' and method 'onViewClicked'");
    target.rlSeach3 = Utils.castView(view, R.id.rl_seach3, "field 'rlSeach3'", RelativeLayout.class);
    rlSeach3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivphone gets no listener; rl_baojing, bound next, does.
    target.ivphone = Utils.findRequiredViewAsType(source, R.id.ivphone, "field 'ivphone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_baojing, "field 'rlBaojing' and method 'onViewClicked'");
    target.rlBaojing = Utils.castView(view, R.id.rl_baojing, "field 'rlBaojing'", RelativeLayout.class);
    rlBaojingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.llMune = Utils.findRequiredViewAsType(source, R.id.ll_mune, "field 'llMune'", LinearLayout.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.Xiutimes = Utils.findRequiredViewAsType(source, R.id.Xiutimes, "field 'Xiutimes'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.deviceStatus = Utils.findRequiredViewAsType(source, R.id.deviceStatus, "field 'deviceStatus'", TextView.class);
    target.iconEmpty = Utils.findRequiredViewAsType(source, R.id.icon_empty, "field 'iconEmpty'", ImageView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // line, yuzhiLine1, yuzhiLine2, jczhiLine1, jczhiLine2 and lineView are bound as plain View,
    // so no type check is made for them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.yzhi1 = Utils.findRequiredViewAsType(source, R.id.yzhi1, "field 'yzhi1'", TextView.class);
    target.yuzhiLine1 = Utils.findRequiredView(source, R.id.yuzhiLine1, "field 'yuzhiLine1'");
    target.yzhi2 = Utils.findRequiredViewAsType(source, R.id.yzhi2, "field 'yzhi2'", TextView.class);
    target.yuzhiLine2 = Utils.findRequiredView(source, R.id.yuzhiLine2, "field 'yuzhiLine2'");
    target.yzhi3 = Utils.findRequiredViewAsType(source, R.id.yzhi3, "field 'yzhi3'", TextView.class);
    target.jczhi1 = Utils.findRequiredViewAsType(source, R.id.jczhi1, "field 'jczhi1'", TextView.class);
    target.jczhiLine1 = Utils.findRequiredView(source, R.id.jczhiLine1, "field 'jczhiLine1'");
    target.jczhi2 = Utils.findRequiredViewAsType(source, R.id.jczhi2, "field 'jczhi2'", TextView.class);
    target.jczhiLine2 = Utils.findRequiredView(source, R.id.jczhiLine2, "field 'jczhiLine2'");
    target.jczhi3 = Utils.findRequiredViewAsType(source, R.id.jczhi3, "field 'jczhi3'", TextView.class);
    target.xitongyujing = Utils.findRequiredViewAsType(source, R.id.xitongyujing, "field 'xitongyujing'", TextView.class);
    // tvChatType, endTime and startTime are text views that also take clicks, each forwarding to
    // onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.tv_chatType, "field 'tvChatType' and method 'onViewClicked'");
    target.tvChatType = Utils.castView(view, R.id.tv_chatType, "field 'tvChatType'", TextView.class);
    tvChatTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectChatType = Utils.findRequiredViewAsType(source, R.id.rl_selectChatType, "field 'rlSelectChatType'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.endTime, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.endTime, "field 'endTime'", TextView.class);
    endTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    view = Utils.findRequiredView(source, R.id.startTime, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.startTime, "field 'startTime'", TextView.class);
    startTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast checks for RelativeLayout, whatever the ll prefix of the name suggests; if the
    // layout's view is not one, this line throws.
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", RelativeLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    // The charts, the web view and the RecyclerView are bound last, and none of them gets a
    // listener.
    target.lineChatWebview = Utils.findRequiredViewAsType(source, R.id.lineChatWebview, "field 'lineChatWebview'", X5WebView.class);
    target.combinChart = Utils.findRequiredViewAsType(source, R.id.combinChart, "field 'combinChart'", CombinedChart.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab1_DeviceInfoActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // touching the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled the activity no longer reaches its views through this binding; the
    // eight *Click fields are the only references left here.
    target.lineChart = null;
    target.ivBack = null;
    target.deviceName = null;
    target.stationName = null;
    target.deviceType = null;
    target.cjyujing = null;
    target.search1 = null;
    target.rlSeach1 = null;
    target.search2 = null;
    target.rlSeach2 = null;
    target.search3 = null;
    target.rlSeach3 = null;
    target.ivphone = null;
    target.rlBaojing = null;
    target.llCall = null;
    target.llMune = null;
    target.creatTime = null;
    target.Xiutimes = null;
    target.rlBg = null;
    target.deviceStatus = null;
    target.iconEmpty = null;
    target.rlEmpty = null;
    target.line = null;
    target.yzhi1 = null;
    target.yuzhiLine1 = null;
    target.yzhi2 = null;
    target.yuzhiLine2 = null;
    target.yzhi3 = null;
    target.jczhi1 = null;
    target.jczhiLine1 = null;
    target.jczhi2 = null;
    target.jczhiLine2 = null;
    target.jczhi3 = null;
    target.xitongyujing = null;
    target.tvChatType = null;
    target.rlSelectChatType = null;
    target.endTime = null;
    target.lineView = null;
    target.startTime = null;
    target.llSelect = null;
    target.barChart = null;
    target.lineChatWebview = null;
    target.combinChart = null;
    target.recyView = null;

    // Each listener captures the activity as target, so removing it stops a still-referenced view
    // from calling onViewClicked on an unbound activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    rlSeach1Click.setOnClickListener(null);
    rlSeach1Click = null;
    rlSeach2Click.setOnClickListener(null);
    rlSeach2Click = null;
    rlSeach3Click.setOnClickListener(null);
    rlSeach3Click = null;
    rlBaojingClick.setOnClickListener(null);
    rlBaojingClick = null;
    tvChatTypeClick.setOnClickListener(null);
    tvChatTypeClick = null;
    endTimeClick.setOnClickListener(null);
    endTimeClick = null;
    // startTime is the last of the eight; adding a clickable view needs a field, a listener in the
    // constructor and a matching pair of lines here.
    startTimeClick.setOnClickListener(null);
    startTimeClick = null;
  }
}
