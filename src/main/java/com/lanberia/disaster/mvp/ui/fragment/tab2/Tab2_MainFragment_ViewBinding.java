/*
 * Connects a Tab2_MainFragment to its title, list, empty-state image and text, and bottom layout
 * by looking each view up by id under source. unbind nulls the same fields and drops the fragment
 * reference.
 */
package com.lanberia.disaster.mvp.ui.fragment.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_MainFragment_ViewBinding implements Unbinder {
  private Tab2_MainFragment target;

  /**
   * A view that is missing or of another type makes the lookup throw, so the layout must hold all
   * five ids.
   */
  public Tab2_MainFragment_ViewBinding(Tab2_MainFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Tab2_MainFragment target = this.target;
    // The cleared target marks the binding as used up, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyView = null;
    target.ivEmptyView = null;
    target.tvEmptyView = null;
    target.layoutBottom = null;
  }
}
