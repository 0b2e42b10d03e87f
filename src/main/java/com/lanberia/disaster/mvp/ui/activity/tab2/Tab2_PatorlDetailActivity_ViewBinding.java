/*
 * Finds the views of a Tab2_PatorlDetailActivity by resource id and stores them in its fields,
 * then clears those fields again on unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one accepts any root view. A binding can be unbound
 * once: unbind drops its target reference first, so a second call throws IllegalStateException.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_PatorlDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to tell that it has already
   * run.
   */
  private Tab2_PatorlDetailActivity target;

  public Tab2_PatorlDetailActivity_ViewBinding(Tab2_PatorlDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab2_PatorlDetailActivity_ViewBinding(Tab2_PatorlDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source or the view has the wrong type,
    // findRequiredViewAsType throws instead of leaving the field null, and the quoted field name
    // appears in the error. The layout must therefore hold all twelve ids, eleven TextViews and
    // one RecyclerView.
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.stationCode = Utils.findRequiredViewAsType(source, R.id.stationCode, "field 'stationCode'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.weixiePoint = Utils.findRequiredViewAsType(source, R.id.weixiePoint, "field 'weixiePoint'", TextView.class);
    target.etWenti = Utils.findRequiredViewAsType(source, R.id.et_wenti, "field 'etWenti'", TextView.class);
    target.etJianyi = Utils.findRequiredViewAsType(source, R.id.et_jianyi, "field 'etJianyi'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab2_PatorlDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field goes back to null, so the activity stops referring to these views; any
    // access to them after unbind sees null.
    target.cityName = null;
    target.block = null;
    target.street = null;
    target.stationCode = null;
    target.weixieNum = null;
    target.point = null;
    target.weixiePoint = null;
    target.etWenti = null;
    target.etJianyi = null;
    target.etName = null;
    target.etBeizhu = null;
    target.recyView = null;
  }
}
