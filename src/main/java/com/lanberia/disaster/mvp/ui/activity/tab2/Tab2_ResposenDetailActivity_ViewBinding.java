/*
 * Binds the twenty-two view fields of a Tab2_ResposenDetailActivity by resource id and nulls them
 * again on unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one accepts any root view. Every lookup is required, so a layout missing any id or
 * holding a view of the wrong type makes binding throw, with the quoted field name in the error. A
 * binding can be unbound only once.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_ResposenDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; null afterwards marks the binding as cleared.
   */
  private Tab2_ResposenDetailActivity target;

  public Tab2_ResposenDetailActivity_ViewBinding(Tab2_ResposenDetailActivity target) {
    // The decor view is the root of the whole window, so every id below must appear somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public Tab2_ResposenDetailActivity_ViewBinding(Tab2_ResposenDetailActivity target, View source) {
    this.target = target;

    // Twenty-two lookups in total: twenty-one TextViews and the RecyclerView recyView.
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.stationCode = Utils.findRequiredViewAsType(source, R.id.stationCode, "field 'stationCode'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.deviceType, "field 'deviceType'", TextView.class);
    target.disaterType = Utils.findRequiredViewAsType(source, R.id.disaterType, "field 'disaterType'", TextView.class);
    target.principalName = Utils.findRequiredViewAsType(source, R.id.principalName, "field 'principalName'", TextView.class);
    target.principalPhone = Utils.findRequiredViewAsType(source, R.id.principalPhone, "field 'principalPhone'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.leftDate = Utils.findRequiredViewAsType(source, R.id.leftDate, "field 'leftDate'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.leftTime, "field 'leftTime'", TextView.class);
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    target.nowHouse = Utils.findRequiredViewAsType(source, R.id.nowHouse, "field 'nowHouse'", TextView.class);
    target.yicheliNum = Utils.findRequiredViewAsType(source, R.id.yicheliNum, "field 'yicheliNum'", TextView.class);
    target.yifanhui = Utils.findRequiredViewAsType(source, R.id.yifanhui, "field 'yifanhui'", TextView.class);
    target.unReturnNum = Utils.findRequiredViewAsType(source, R.id.unReturnNum, "field 'unReturnNum'", TextView.class);
    // The field name and the resource id differ here: etYizhai is read from R.id.et_yizhai, so
    // renaming that id in the layout means changing this line.
    target.etYizhai = Utils.findRequiredViewAsType(source, R.id.et_yizhai, "field 'etYizhai'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
  }

  @Override
  public void unbind() {
    Tab2_ResposenDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated call fail the null check and throw,
    // instead of nulling the fields twice.
    this.target = null;

    // After this the activity's view fields are null again, so a later getResponseInfosSucc call
    // would throw on its first setText.
    target.point = null;
    target.cityName = null;
    target.block = null;
    target.street = null;
    target.stationCode = null;
    target.location = null;
    target.weixieNum = null;
    target.totalNum = null;
    target.deviceType = null;
    target.disaterType = null;
    target.principalName = null;
    target.principalPhone = null;
    target.recyView = null;
    target.leftDate = null;
    target.leftTime = null;
    target.tvIsEva = null;
    target.nowHouse = null;
    target.yicheliNum = null;
    target.yifanhui = null;
    target.unReturnNum = null;
    target.etYizhai = null;
    target.reason = null;
  }
}
