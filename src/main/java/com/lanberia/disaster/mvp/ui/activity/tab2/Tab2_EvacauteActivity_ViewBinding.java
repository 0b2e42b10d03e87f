/*
 * Declares, through ButterKnife, how the evacuation entry screen's widgets get bound. The
 * constructor finds each required view by id in the given root, stores it in the matching field of
 * the target activity, and sends clicks from four containers to the target's Onclick. The four
 * click views are also kept here so that unbind can clear their listeners. Unbind nulls every
 * target field and then detaches those listeners. Unbind can be called only once per binding.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

/**
 * Holds the bound activity until unbind. A null target marks this binding as already cleared.
 */
public class Tab2_EvacauteActivity_ViewBinding implements Unbinder {
  private Tab2_EvacauteActivity target;

  /**
   * Kept so unbind can remove the click listener attached in the constructor. The same holds for
   * the three fields below.
   */
  private View view2131231043;

  private View view2131231044;

  private View view2131231253;

  private View view2131231171;

  /**
   * Binds against the window's decor view, so every id below must exist somewhere in the
   * activity's inflated layout.
   */
  public Tab2_EvacauteActivity_ViewBinding(Tab2_EvacauteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source makes the Utils lookup throw an IllegalStateException that quotes
   * the description string. A view of the wrong class fails the same way. The activity is then
   * only partly bound.
   */
  public Tab2_EvacauteActivity_ViewBinding(final Tab2_EvacauteActivity target, View source) {
    this.target = target;

    View view;
    target.tvleftDate = Utils.findRequiredViewAsType(source, R.id.tvLeftDate, "field 'tvleftDate'", TextView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.stationId = Utils.findRequiredViewAsType(source, R.id.stationId, "field 'stationId'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
    // A view that is both a field and a click source is found once as a plain View. It is then
    // cast separately, so the same reference can be stored, cast and given a listener.
    view = Utils.findRequiredView(source, R.id.leftDate, "field 'leftDate' and method 'Onclick'");
    target.leftDate = Utils.castView(view, R.id.leftDate, "field 'leftDate'", RelativeLayout.class);
    view2131231043 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the main thread. A quick double tap therefore reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click sources share one handler, so Onclick must tell them apart by the clicked
        // view's id.
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leftTime, "field 'leftTime' and method 'Onclick'");
    target.leftTime = Utils.castView(view, R.id.leftTime, "field 'leftTime'", RelativeLayout.class);
    view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'Onclick'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", TextView.class);
    view2131231253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Only the text is bound here; clicks on this row arrive through the rl_isEva container bound
    // next.
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_isEva, "field 'rlIsEva' and method 'Onclick'");
    target.rlIsEva = Utils.castView(view, R.id.rl_isEva, "field 'rlIsEva'", RelativeLayout.class);
    view2131231171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tvLeftTime, "field 'tvLeftTime'", TextView.class);
    target.llNoEvaseson = Utils.findRequiredViewAsType(source, R.id.ll_noEvaseson, "field 'llNoEvaseson'", LinearLayout.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.nowHouse = Utils.findRequiredViewAsType(source, R.id.nowHouse, "field 'nowHouse'", EditText.class);
    target.etEvacuted = Utils.findRequiredViewAsType(source, R.id.et_evacuted, "field 'etEvacuted'", EditText.class);
    target.etYifan = Utils.findRequiredViewAsType(source, R.id.et_yifan, "field 'etYifan'", EditText.class);
    target.etWeifan = Utils.findRequiredViewAsType(source, R.id.et_weifan, "field 'etWeifan'", EditText.class);
    target.etYizhai = Utils.findRequiredViewAsType(source, R.id.et_yizhai, "field 'etYizhai'", EditText.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  /**
   * Clears the target first, so a second call fails fast with IllegalStateException and does not
   * null fields twice.
   */
  @Override
  public void unbind() {
    Tab2_EvacauteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvleftDate = null;
    target.stationName = null;
    target.city = null;
    target.block = null;
    target.street = null;
    target.stationId = null;
    target.point = null;
    target.weixieNum = null;
    target.totalNum = null;
    target.leftDate = null;
    target.leftTime = null;
    target.sureBtn = null;
    target.tvIsEva = null;
    target.rlIsEva = null;
    target.tvLeftTime = null;
    target.llNoEvaseson = null;
    target.etReason = null;
    target.nowHouse = null;
    target.etEvacuted = null;
    target.etYifan = null;
    target.etWeifan = null;
    target.etYizhai = null;
    target.recyView = null;

    // Removing the listeners drops the anonymous classes' references to the activity, because each
    // listener captured the final target.
    view2131231043.setOnClickListener(null);
    view2131231043 = null;
    view2131231044.setOnClickListener(null);
    view2131231044 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
  }
}
