/*
 * Connects the sureBtn view of a Tab2_ReportSuccActivity to its onViewClicked method and
 * disconnects it again on unbind. The view is kept in a field so unbind can remove the listener,
 * and a second unbind throws IllegalStateException.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_ReportSuccActivity_ViewBinding implements Unbinder {
  private Tab2_ReportSuccActivity target;

  private View sureBtn;

  public Tab2_ReportSuccActivity_ViewBinding(Tab2_ReportSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab2_ReportSuccActivity_ViewBinding(final Tab2_ReportSuccActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: if the layout has no sureBtn, binding throws, and the error names the bound
    // method.
    view = Utils.findRequiredView(source, R.id.sureBtn, "method 'onViewClicked'");
    sureBtn = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread has
    // moved past the first one, so a quick double tap does not start Common_MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Tab2_ReportSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    sureBtn.setOnClickListener(null);
    sureBtn = null;
  }
}
