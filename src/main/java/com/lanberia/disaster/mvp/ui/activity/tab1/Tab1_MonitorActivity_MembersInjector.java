/*
 * Gives a Tab1_MonitorActivity its presenter by passing the stored Provider of
 * Tab1_MonitorPresenter and the activity to BaseActivity_MembersInjector.injectMPresenter; create
 * is a static shortcut for the constructor.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_MonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_MonitorActivity_MembersInjector implements MembersInjector<Tab1_MonitorActivity> {
  private final Provider<Tab1_MonitorPresenter> mPresenterProvider;

  public Tab1_MonitorActivity_MembersInjector(Provider<Tab1_MonitorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_MonitorActivity> create(Provider<Tab1_MonitorPresenter> mPresenterProvider) {
    return new Tab1_MonitorActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(Tab1_MonitorActivity instance) {
    // A null activity stops here with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
