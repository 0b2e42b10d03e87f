/*
 * Connects a Tab1_MonitorInfoFragment to views in its inflated layout. The constructor looks up
 * each required view by id under source and stores it in the fragment's matching field, and unbind
 * later clears those fields. The binding keeps its own reference to the fragment, and that
 * reference acts as a flag so that unbind can run only once.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

import www.linwg.org.lib.LCardView;

public class Tab1_MonitorInfoFragment_ViewBinding implements Unbinder {
  private Tab1_MonitorInfoFragment target;

  /**
   * Each lookup throws if the id is missing under source or the view is not of the given type, so
   * the layout must contain all eight views.
   */
  public Tab1_MonitorInfoFragment_ViewBinding(Tab1_MonitorInfoFragment target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rcView, "field 'rcView'", RecyclerView.class);
    target.lcard = Utils.findRequiredViewAsType(source, R.id.lcard, "field 'lcard'", LCardView.class);
    target.stationId = Utils.findRequiredViewAsType(source, R.id.stationId, "field 'stationId'", TextView.class);
    target.zhaihaiType = Utils.findRequiredViewAsType(source, R.id.zhaihaiType, "field 'zhaihaiType'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.stationManageName = Utils.findRequiredViewAsType(source, R.id.stationManageName, "field 'stationManageName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.iconZhaihai = Utils.findRequiredViewAsType(source, R.id.icon_zhaihai, "field 'iconZhaihai'", ImageView.class);
  }

  @Override
  public void unbind() {
    Tab1_MonitorInfoFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
    target.lcard = null;
    target.stationId = null;
    target.zhaihaiType = null;
    target.weixieNum = null;
    target.stationManageName = null;
    target.phone = null;
    target.iconZhaihai = null;
  }
}
