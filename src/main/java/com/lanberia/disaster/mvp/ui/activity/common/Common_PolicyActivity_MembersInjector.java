/*
 * Puts a presenter into a Common_PolicyActivity. The Provider of Common_PolicyPresenter, given to
 * the constructor or to create, is held unchanged. Each injectMembers call passes it to the base
 * activity's injector, which sets the presenter on the given activity.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.common.Common_PolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_PolicyActivity_MembersInjector
    implements MembersInjector<Common_PolicyActivity> {
  private final Provider<Common_PolicyPresenter> mPresenterProvider;

  public Common_PolicyActivity_MembersInjector(Provider<Common_PolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_PolicyActivity> create(
      Provider<Common_PolicyPresenter> mPresenterProvider) {
    return new Common_PolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_PolicyActivity instance) {
    // The null check comes first, so a null activity stops with NullPointerException and never
    // reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
