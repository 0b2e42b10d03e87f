/*
 * Dagger members injector for Common_ChangePwdActivity. It holds a provider of the change-password
 * presenter, and injectMembers delegates to the base activity's injector helper to set the
 * presenter field. create wraps the constructor for generated components.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.common.Common_ChangePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_ChangePwdActivity_MembersInjector implements MembersInjector<Common_ChangePwdActivity> {
  private final Provider<Common_ChangePwdPresenter> mPresenterProvider;

  public Common_ChangePwdActivity_MembersInjector(
      Provider<Common_ChangePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_ChangePwdActivity> create(
      Provider<Common_ChangePwdPresenter> mPresenterProvider) {
    return new Common_ChangePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_ChangePwdActivity instance) {
    // A null activity is rejected before the provider is touched, so no presenter is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in the base activity, so the base injector helper does the
    // assignment, taking its value from this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
