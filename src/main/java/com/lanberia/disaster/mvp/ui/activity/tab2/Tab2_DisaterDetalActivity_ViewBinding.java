/*
 * Binds 25 view fields of Tab2_DisaterDetalActivity from its layout and wires the sureBtn and
 * cancleBtn views to its onViewClicked handler. The activity creates this binding through
 * ButterKnife.bind in onCreate. The constructor does all lookups and listener setup, and unbind
 * clears both exactly once, throwing if called again.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_DisaterDetalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private Tab2_DisaterDetalActivity target;

  /**
   * The raw button views are kept only so unbind can detach their listeners.
   */
  private View sureBtnView;

  private View cancleBtnView;

  /**
   * Searches from the window's decor view, so the content view must already be inflated.
   */
  public Tab2_DisaterDetalActivity_ViewBinding(Tab2_DisaterDetalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab2_DisaterDetalActivity_ViewBinding(final Tab2_DisaterDetalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and cast to the listed class; a missing id or a view of another
    // class throws IllegalStateException naming the field. Unlike Tab2_DisasterActivity's binding,
    // the numeric fields here are bound as TextView, matching the activity's declarations.
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // rlDate, rlTime and rlIsEva are bound without click listeners, so on this screen those rows
    // do not respond to taps.
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.etGuimo = Utils.findRequiredViewAsType(source, R.id.et_guimo, "field 'etGuimo'", TextView.class);
    target.yihuan = Utils.findRequiredViewAsType(source, R.id.yihuan, "field 'yihuan'", TextView.class);
    target.shangNum = Utils.findRequiredViewAsType(source, R.id.shangNum, "field 'shangNum'", TextView.class);
    target.siNum = Utils.findRequiredViewAsType(source, R.id.siNum, "field 'siNum'", TextView.class);
    target.zhijie = Utils.findRequiredViewAsType(source, R.id.zhijie, "field 'zhijie'", TextView.class);
    target.huiHouse = Utils.findRequiredViewAsType(source, R.id.huiHouse, "field 'huiHouse'", TextView.class);
    target.huiTian = Utils.findRequiredViewAsType(source, R.id.huiTian, "field 'huiTian'", TextView.class);
    target.weixieHouseNum = Utils.findRequiredViewAsType(source, R.id.weixieHouseNum, "field 'weixieHouseNum'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.weixieMoney = Utils.findRequiredViewAsType(source, R.id.weixieMoney, "field 'weixieMoney'", TextView.class);
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    target.rlIsEva = Utils.findRequiredViewAsType(source, R.id.rl_isEva, "field 'rlIsEva'", RelativeLayout.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    // The two buttons are bound last; both forward to the single onViewClicked, which branches on
    // the clicked view's id, and the debouncing wrapper drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", TextView.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancleBtn, "field 'cancleBtn' and method 'onViewClicked'");
    target.cancleBtn = Utils.castView(view, R.id.cancleBtn, "field 'cancleBtn'", TextView.class);
    cancleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before clearing anything makes every later unbind throw
    // IllegalStateException.
    Tab2_DisaterDetalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.block = null;
    target.street = null;
    target.location = null;
    target.point = null;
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
    target.recyView = null;
    target.sureBtn = null;
    target.cancleBtn = null;

    // Detaching the listeners drops each button's reference to the listener that captured the
    // activity.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    cancleBtnView.setOnClickListener(null);
    cancleBtnView = null;
  }
}
