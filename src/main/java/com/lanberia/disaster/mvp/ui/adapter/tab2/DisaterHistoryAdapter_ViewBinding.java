/*
 * Looks up the title, date, detailView and root views of a DisaterHistoryAdapter by id and stores
 * them in its fields. unbind clears them again.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab2;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

import www.linwg.org.lib.LCardView;

public class DisaterHistoryAdapter_ViewBinding implements Unbinder {
  private DisaterHistoryAdapter target;

  @UiThread
  public DisaterHistoryAdapter_ViewBinding(DisaterHistoryAdapter target) {
    // The adapter itself is used as the view searched for each id.
    this(target, target);
  }

  @UiThread
  public DisaterHistoryAdapter_ViewBinding(DisaterHistoryAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LCardView.class);
  }

  @Override
  public void unbind() {
    DisaterHistoryAdapter target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.detailView = null;
    target.root = null;
  }
}
