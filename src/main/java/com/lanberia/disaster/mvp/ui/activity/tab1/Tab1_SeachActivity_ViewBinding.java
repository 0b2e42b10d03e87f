/*
 * Binds seven views of the search activity into its fields and routes clicks on the city label,
 * the search bar and the clear icon to onViewClicked. Each click goes through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks. The three clicked views are kept so
 * that unbind can detach their listeners. Every lookup throws if its id is absent or the view has
 * another type. unbind may run only once, because a second call finds the target already nulled
 * and throws.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab1_SeachActivity_ViewBinding implements Unbinder {
  private Tab1_SeachActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View locationCityClickView;

  private View rlSerchClickView;

  private View clearClickView;

  public Tab1_SeachActivity_ViewBinding(Tab1_SeachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_SeachActivity_ViewBinding(final Tab1_SeachActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain view first because it serves both as a field and as a click source. It is
    // cast only for the field.
    view = Utils.findRequiredView(source, R.id.location_city, "field 'locationCity' and method 'onViewClicked'");
    target.locationCity = Utils.castView(view, R.id.location_city, "field 'locationCity'", TextView.class);
    locationCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_serch, "field 'rlSerch' and method 'onViewClicked'");
    target.rlSerch = Utils.castView(view, R.id.rl_serch, "field 'rlSerch'", LinearLayout.class);
    rlSerchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.etSerch, "field 'etSerch'", EditText.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    // The clear icon gets a listener but no field, so the activity never holds a reference to it.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Tab1_SeachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationCity = null;
    target.rlSerch = null;
    target.etSerch = null;
    target.ivEmptyView = null;
    target.recyView = null;
    target.tvEmptyView = null;
    target.emptyView = null;

    // Removing the listeners keeps views that outlive the binding from calling into the finished
    // activity.
    locationCityClickView.setOnClickListener(null);
    locationCityClickView = null;
    rlSerchClickView.setOnClickListener(null);
    rlSerchClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
