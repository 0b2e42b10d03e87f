/*
 * Declares, through ButterKnife, how the evacuation detail screen's widgets get bound. The
 * constructor looks up each required view by id and stores it in the matching field of the target
 * activity. No click listeners are attached, so unbind only has to null the fields. Unbind clears
 * the target first and throws if it is called again.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.disaster.R;

public class Tab2_EvacuteDetalActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as cleared.
   */
  private Tab2_EvacuteDetalActivity target;

  /**
   * Binds against the window's decor view, so every id below must be present in the activity's
   * content layout.
   */
  public Tab2_EvacuteDetalActivity_ViewBinding(Tab2_EvacuteDetalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes Utils throw an IllegalStateException naming
   * the field, before later fields are set.
   */
  public Tab2_EvacuteDetalActivity_ViewBinding(Tab2_EvacuteDetalActivity target, View source) {
    this.target = target;

    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.stationId = Utils.findRequiredViewAsType(source, R.id.stationId, "field 'stationId'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
    target.tvLeftDate = Utils.findRequiredViewAsType(source, R.id.tvLeftDate, "field 'tvLeftDate'", TextView.class);
    // These row containers are bound only as fields. Unlike the entry screen's binding, they get
    // no click handler here, which keeps the detail page read-only.
    target.leftDate = Utils.findRequiredViewAsType(source, R.id.leftDate, "field 'leftDate'", RelativeLayout.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tvLeftTime, "field 'tvLeftTime'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.leftTime, "field 'leftTime'", RelativeLayout.class);
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    target.rlIsEva = Utils.findRequiredViewAsType(source, R.id.rl_isEva, "field 'rlIsEva'", RelativeLayout.class);
    // et_reason and the count ids are bound as TextView here, so the detail activity declares them
    // with that type.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", TextView.class);
    target.llNoEvaseson = Utils.findRequiredViewAsType(source, R.id.ll_noEvaseson, "field 'llNoEvaseson'", LinearLayout.class);
    target.nowHouse = Utils.findRequiredViewAsType(source, R.id.nowHouse, "field 'nowHouse'", TextView.class);
    target.etEvacuted = Utils.findRequiredViewAsType(source, R.id.et_evacuted, "field 'etEvacuted'", TextView.class);
    target.etYifan = Utils.findRequiredViewAsType(source, R.id.et_yifan, "field 'etYifan'", TextView.class);
    target.etWeifan = Utils.findRequiredViewAsType(source, R.id.et_weifan, "field 'etWeifan'", TextView.class);
    target.etYizhai = Utils.findRequiredViewAsType(source, R.id.et_yizhai, "field 'etYizhai'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  /**
   * After this call the activity's view fields are null, and any code touching them will throw a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    Tab2_EvacuteDetalActivity target = this.target;
    // Guards against double unbinding by checking the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stationName = null;
    target.city = null;
    target.block = null;
    target.street = null;
    target.stationId = null;
    target.point = null;
    target.weixieNum = null;
    target.totalNum = null;
    target.tvLeftDate = null;
    target.leftDate = null;
    target.tvLeftTime = null;
    target.leftTime = null;
    target.tvIsEva = null;
    target.rlIsEva = null;
    target.etReason = null;
    target.llNoEvaseson = null;
    target.nowHouse = null;
    target.etEvacuted = null;
    target.etYifan = null;
    target.etWeifan = null;
    target.etYizhai = null;
    target.recyView = null;
  }
}
