/*
 * Finds the X5WebView with id R.id.webview and stores it in the activity's webview field; unbind
 * releases that reference.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.util.x5.X5WebView;

public class Common_WebViewActivity_ViewBinding implements Unbinder {
  private Common_WebViewActivity target;

  public Common_WebViewActivity_ViewBinding(Common_WebViewActivity target) {
    // Uses the window's decor view as root, so the layout must already be set or the lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public Common_WebViewActivity_ViewBinding(Common_WebViewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    Common_WebViewActivity target = this.target;
    // Clearing target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
