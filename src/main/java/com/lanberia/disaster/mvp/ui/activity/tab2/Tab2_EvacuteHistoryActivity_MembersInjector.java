/*
 * Supplies Tab2_EvacuteHistoryActivity with its presenter. create wraps a presenter Provider in a
 * new injector, and injectMembers hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter for each activity it is given. The injector keeps
 * no state besides the provider, so one instance can serve any number of activities.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacuteHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_EvacuteHistoryActivity_MembersInjector implements MembersInjector<Tab2_EvacuteHistoryActivity> {
  private final Provider<Tab2_EvacuteHistoryPresenter> mPresenterProvider;

  public Tab2_EvacuteHistoryActivity_MembersInjector(
      Provider<Tab2_EvacuteHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_EvacuteHistoryActivity> create(
      Provider<Tab2_EvacuteHistoryPresenter> mPresenterProvider) {
    return new Tab2_EvacuteHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_EvacuteHistoryActivity instance) {
    // A null activity is refused with a NullPointerException before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
