/*
 * Gives an ImageAdapter its ivImage view by looking up iv_image, and clears that reference in
 * unbind.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab2;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class ImageAdapter_ViewBinding implements Unbinder {
  private ImageAdapter target;

  @UiThread
  public ImageAdapter_ViewBinding(ImageAdapter target) {
    // The adapter itself is used as the view searched for iv_image.
    this(target, target);
  }

  @UiThread
  public ImageAdapter_ViewBinding(ImageAdapter target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
