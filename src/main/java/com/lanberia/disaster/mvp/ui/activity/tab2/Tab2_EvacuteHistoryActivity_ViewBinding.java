/*
 * Connects Tab2_EvacuteHistoryActivity's list field and its empty-state image and text fields to
 * views in its layout, and later detaches them. All lookups happen once in the constructor. unbind
 * clears the fields and drops the held target, so each binding object can be unbound only once.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_EvacuteHistoryActivity_ViewBinding implements Unbinder {
  private Tab2_EvacuteHistoryActivity target;

  @UiThread
  public Tab2_EvacuteHistoryActivity_ViewBinding(Tab2_EvacuteHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_EvacuteHistoryActivity_ViewBinding(Tab2_EvacuteHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source tree or the view is not of the
    // requested class.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_EvacuteHistoryActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyView = null;
    target.ivEmptyView = null;
    target.tvEmptyView = null;
  }
}
