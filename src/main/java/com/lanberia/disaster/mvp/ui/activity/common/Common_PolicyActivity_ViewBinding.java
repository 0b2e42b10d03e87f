/*
 * Links the policy screen's list view and its two empty-state views to the activity's fields, and
 * resets those fields to null on unbind. No listeners are attached, so unbind only has to clear
 * the fields.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Common_PolicyActivity_ViewBinding implements Unbinder {
  private Common_PolicyActivity target;

  @UiThread
  public Common_PolicyActivity_ViewBinding(Common_PolicyActivity target) {
    // Searches from the window's decor view, so the three ids must be present once the activity's
    // content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common_PolicyActivity_ViewBinding(Common_PolicyActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException here, naming the field.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Common_PolicyActivity target = this.target;
    // Only one unbind is allowed; the first call nulls target, and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyView = null;
    target.ivEmptyView = null;
    target.tvEmptyView = null;
  }
}
