/*
 * Supplies a Tab1_DeviceInfoActivity with its presenter: the Provider of Tab1_DeviceInfoPresenter
 * is kept from construction and handed, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter each time injectMembers runs.
 */
package com.lanberia.disaster.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.tab1.Tab1_DeviceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_DeviceInfoActivity_MembersInjector implements MembersInjector<Tab1_DeviceInfoActivity> {
  private final Provider<Tab1_DeviceInfoPresenter> mPresenterProvider;

  public Tab1_DeviceInfoActivity_MembersInjector(
      Provider<Tab1_DeviceInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_DeviceInfoActivity> create(
      Provider<Tab1_DeviceInfoPresenter> mPresenterProvider) {
    return new Tab1_DeviceInfoActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(Tab1_DeviceInfoActivity instance) {
    // Rejects a null activity with a NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
