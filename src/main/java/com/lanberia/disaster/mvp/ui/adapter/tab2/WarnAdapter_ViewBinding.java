/*
 * Looks up the six views of a WarnAdapter by id and stores them in its fields: status badge, oval,
 * root, station name, location and date. unbind clears them again.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab2;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class WarnAdapter_ViewBinding implements Unbinder {
  private WarnAdapter target;

  @UiThread
  public WarnAdapter_ViewBinding(WarnAdapter target) {
    // The adapter itself is used as the view searched for each id.
    this(target, target);
  }

  @UiThread
  public WarnAdapter_ViewBinding(WarnAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rlOval = Utils.findRequiredViewAsType(source, R.id.rl_oval, "field 'rlOval'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    WarnAdapter target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the adapter's references to the row views.
    target.tvStatus = null;
    target.rlOval = null;
    target.root = null;
    target.stationName = null;
    target.location = null;
    target.date = null;
  }
}
