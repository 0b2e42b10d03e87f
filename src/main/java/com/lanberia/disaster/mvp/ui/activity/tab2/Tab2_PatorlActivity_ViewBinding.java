/*
 * Binds Tab2_PatorlActivity's labels, input fields and photo grid to layout views, and routes
 * sureBtn taps to onViewClicked. The constructor does every lookup at once. unbind clears each
 * field, removes the click listener and drops the target, so a binding object can be unbound only
 * once.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_PatorlActivity_ViewBinding implements Unbinder {
  private Tab2_PatorlActivity target;

  private View sureBtnView;

  @UiThread
  public Tab2_PatorlActivity_ViewBinding(Tab2_PatorlActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_PatorlActivity_ViewBinding(final Tab2_PatorlActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source tree or the view has a different
    // type, so the layout must contain every bound id.
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.stationCode = Utils.findRequiredViewAsType(source, R.id.stationCode, "field 'stationCode'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.weixiePoint = Utils.findRequiredViewAsType(source, R.id.weixiePoint, "field 'weixiePoint'", TextView.class);
    View view;
    // sureBtn is looked up as a plain View first, so the same reference can receive the click
    // listener and be kept in sureBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", TextView.class);
    sureBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, which limits duplicate report
    // submissions from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed on, and onViewClicked switches on its id.
        target.onViewClicked(clicked);
      }
    });
    target.etWenti = Utils.findRequiredViewAsType(source, R.id.et_wenti, "field 'etWenti'", EditText.class);
    target.etJianyi = Utils.findRequiredViewAsType(source, R.id.et_jianyi, "field 'etJianyi'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_PatorlActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.block = null;
    target.street = null;
    target.stationCode = null;
    target.weixieNum = null;
    target.point = null;
    target.weixiePoint = null;
    target.sureBtn = null;
    target.etWenti = null;
    target.etJianyi = null;
    target.etName = null;
    target.etBeizhu = null;
    target.recyView = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
