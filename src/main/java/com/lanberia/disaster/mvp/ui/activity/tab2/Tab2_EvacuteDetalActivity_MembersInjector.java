/*
 * Dagger's members injector for the detail activity sets its presenter from a Provider by
 * delegating to the base activity's injector. It rejects a null instance.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_EvacuteDetalActivity_MembersInjector implements MembersInjector<Tab2_EvacuteDetalActivity> {
  private final Provider<Tab2_EvacuteDetalPresenter> mPresenterProvider;

  public Tab2_EvacuteDetalActivity_MembersInjector(
      Provider<Tab2_EvacuteDetalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_EvacuteDetalActivity> create(
      Provider<Tab2_EvacuteDetalPresenter> mPresenterProvider) {
    return new Tab2_EvacuteDetalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_EvacuteDetalActivity instance) {
    // Fails with a clear message instead of a later NullPointerException inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so its injector performs the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
