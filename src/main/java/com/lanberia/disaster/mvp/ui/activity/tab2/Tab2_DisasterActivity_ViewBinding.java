/*
 * Binds the views of Tab2_DisasterActivity's layout into that activity's fields and sends clicks
 * on four of them to its onViewClicked method. The constructor looks up each required id under a
 * root view, casts it to the field's widget type and assigns it. For sureBtn, rl_date, rl_time and
 * rl_isEva it also keeps the raw View and attaches a debouncing click listener. unbind reverses
 * all of this exactly once: it nulls every field it set, detaches the four listeners and drops its
 * own references, and any later call throws.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_DisasterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private Tab2_DisasterActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the sureBtn view; the three View
   * fields below serve the same purpose for their rows.
   */
  private View sureBtnView;

  private View rlDateView;

  private View rlTimeView;

  private View rlIsEvaView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below find nothing and throw.
   */
  public Tab2_DisasterActivity_ViewBinding(Tab2_DisasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent under source, or the view is not of the requested
   * class, the library throws IllegalStateException naming the field from the description string.
   * The layout and the activity's field types must therefore match these calls.
   */
  public Tab2_DisasterActivity_ViewBinding(final Tab2_DisasterActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it is used twice: cast into the field, and kept so
    // its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", TextView.class);
    sureBtnView = view;
    // All four listeners forward the clicked view to the same onViewClicked, which has to tell
    // them apart by view id; the debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onViewClicked'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These fields are bound as EditText, so the activity must declare them as EditText or a
    // supertype of it.
    target.etGuimo = Utils.findRequiredViewAsType(source, R.id.et_guimo, "field 'etGuimo'", EditText.class);
    target.yihuan = Utils.findRequiredViewAsType(source, R.id.yihuan, "field 'yihuan'", EditText.class);
    target.shangNum = Utils.findRequiredViewAsType(source, R.id.shangNum, "field 'shangNum'", EditText.class);
    target.siNum = Utils.findRequiredViewAsType(source, R.id.siNum, "field 'siNum'", EditText.class);
    target.zhijie = Utils.findRequiredViewAsType(source, R.id.zhijie, "field 'zhijie'", EditText.class);
    target.huiHouse = Utils.findRequiredViewAsType(source, R.id.huiHouse, "field 'huiHouse'", EditText.class);
    target.huiTian = Utils.findRequiredViewAsType(source, R.id.huiTian, "field 'huiTian'", EditText.class);
    target.weixieHouseNum = Utils.findRequiredViewAsType(source, R.id.weixieHouseNum, "field 'weixieHouseNum'", EditText.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", EditText.class);
    target.weixieMoney = Utils.findRequiredViewAsType(source, R.id.weixieMoney, "field 'weixieMoney'", EditText.class);
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_isEva, "field 'rlIsEva' and method 'onViewClicked'");
    target.rlIsEva = Utils.castView(view, R.id.rl_isEva, "field 'rlIsEva'", RelativeLayout.class);
    rlIsEvaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any clearing makes the check fail on
    // every later call, so a second unbind throws instead of running twice.
    Tab2_DisasterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even if the activity object outlives its
    // layout.
    target.sureBtn = null;
    target.cityName = null;
    target.block = null;
    target.street = null;
    target.tvDate = null;
    target.rlDate = null;
    target.tvTime = null;
    target.rlTime = null;
    target.etGuimo = null;
    target.yihuan = null;
    target.shangNum = null;
    target.siNum = null;
    target.zhijie = null;
    target.huiHouse = null;
    target.huiTian = null;
    target.weixieHouseNum = null;
    target.weixieNum = null;
    target.weixieMoney = null;
    target.tvIsEva = null;
    target.rlIsEva = null;
    target.etBeizhu = null;
    target.location = null;
    target.point = null;
    target.recyView = null;

    // Removing the listeners breaks the link from each view to its anonymous listener, which
    // captures target; these four fields are non-null only because the constructor completed.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    rlIsEvaView.setOnClickListener(null);
    rlIsEvaView = null;
  }
}
