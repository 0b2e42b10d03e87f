/*
 * Generated ButterKnife binding for the change-password screen. The constructor looks up the two
 * password fields and the confirm button inside a view tree, stores them on the activity, and
 * routes debounced clicks on the button to onViewClicked. unbind reverses all of this exactly
 * once.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Common_ChangePwdActivity_ViewBinding implements Unbinder {
  private Common_ChangePwdActivity target;

  private View sureBtnView;

  public Common_ChangePwdActivity_ViewBinding(Common_ChangePwdActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Common_ChangePwdActivity_ViewBinding(final Common_ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.oldPwd, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.newPwd, "field 'newPwd'", EditText.class);
    // findRequiredView throws if the id is absent, and the quoted description appears in the
    // error. The raw view is kept in sureBtnView so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", TextView.class);
    sureBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks on any bound view until the main
    // thread re-enables it, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Common_ChangePwdActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPwd = null;
    target.newPwd = null;
    target.sureBtn = null;

    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
