/*
 * Dagger members injector for Tab2_EvacauteActivity. It keeps one presenter provider, and for each
 * activity passed to injectMembers it rejects null, then hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacautePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_EvacauteActivity_MembersInjector implements MembersInjector<Tab2_EvacauteActivity> {
  private final Provider<Tab2_EvacautePresenter> mPresenterProvider;

  public Tab2_EvacauteActivity_MembersInjector(Provider<Tab2_EvacautePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_EvacauteActivity> create(
      Provider<Tab2_EvacautePresenter> mPresenterProvider) {
    return new Tab2_EvacauteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_EvacauteActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
