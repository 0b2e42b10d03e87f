/*
 * Gives a SelectChartTypeAdapter its tvResult view by looking up tv_result, and clears that
 * reference in unbind.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class SelectChartTypeAdapter_ViewBinding implements Unbinder {
  private SelectChartTypeAdapter target;

  @UiThread
  public SelectChartTypeAdapter_ViewBinding(SelectChartTypeAdapter target) {
    // With no separate view, the adapter itself is searched for tv_result.
    this(target, target);
  }

  @UiThread
  public SelectChartTypeAdapter_ViewBinding(SelectChartTypeAdapter target, View source) {
    this.target = target;

    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectChartTypeAdapter target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
  }
}
