/*
 * Generated ButterKnife binding for the login screen. It finds the login button, both input fields
 * and both clear-button rows, assigns them to the activity, and sends debounced clicks from the
 * three clickable views to the activity's single onClick. unbind clears the fields and detaches
 * the listeners, and it may run only once.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.ui.view.common.LoadingButton;

public class Common_LogionActivity_ViewBinding implements Unbinder {
  private Common_LogionActivity target;

  private View btnLoginView;

  private View rlPhoneView;

  private View rlPwdView;

  public Common_LogionActivity_ViewBinding(Common_LogionActivity target) {
    // Uses the decor view as the lookup root, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public Common_LogionActivity_ViewBinding(final Common_LogionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout. The description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", LoadingButton.class);
    btnLoginView = view;
    // All three clickable views forward the clicked view to the same onClick, which tells them
    // apart by id. Debouncing means a rapid second tap on the login button is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The inputs are only looked up here and receive no listeners from the binding. Their text
    // watchers are added in the activity's initListeners.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rl_phone' and method 'onClick'");
    target.rl_phone = Utils.castView(view, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd, "field 'rl_pwd' and method 'onClick'");
    target.rl_pwd = Utils.castView(view, R.id.rl_pwd, "field 'rl_pwd'", RelativeLayout.class);
    rlPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Common_LogionActivity target = this.target;
    // target doubles as the "still bound" flag. It is nulled before the fields are cleared, so a
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.phone = null;
    target.password = null;
    target.rl_phone = null;
    target.rl_pwd = null;

    // The raw views were stored in the constructor because the activity's fields are already
    // nulled at this point.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    rlPwdView.setOnClickListener(null);
    rlPwdView = null;
  }
}
