/*
 * Puts the monitor activity's status text, tab strip and pager into its fields, and clears them
 * again on unbind. The one-argument constructor looks the views up under the window's decor view.
 * Each lookup throws if the id is absent or the view has another type. unbind may run only once.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab1_MonitorActivity_ViewBinding implements Unbinder {
  private Tab1_MonitorActivity target;

  public Tab1_MonitorActivity_ViewBinding(Tab1_MonitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_MonitorActivity_ViewBinding(Tab1_MonitorActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Tab1_MonitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind call fail at the check above, before
    // touching the activity.
    this.target = null;

    target.tvStatus = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
