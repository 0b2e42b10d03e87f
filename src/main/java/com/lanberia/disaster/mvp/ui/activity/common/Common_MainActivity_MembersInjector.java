/*
 * Puts a presenter into a Common_MainActivity. The injector's only state is the Provider of
 * Common_MainPresenter given to its constructor or to create. injectMembers hands that provider to
 * the base activity's injector for the given instance.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.common.Common_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_MainActivity_MembersInjector implements MembersInjector<Common_MainActivity> {
  private final Provider<Common_MainPresenter> mPresenterProvider;

  public Common_MainActivity_MembersInjector(Provider<Common_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_MainActivity> create(
      Provider<Common_MainPresenter> mPresenterProvider) {
    return new Common_MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_MainActivity instance) {
    // A null instance is rejected here with a NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
