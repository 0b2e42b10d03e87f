/*
 * Puts a presenter into a Common_WarnActivity. The Provider of Common_WarnPresenter, given to the
 * constructor or to create, is the injector's only state. injectMembers passes it to the base
 * activity's injector for each instance it is given.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.common.Common_WarnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_WarnActivity_MembersInjector
    implements MembersInjector<Common_WarnActivity> {
  private final Provider<Common_WarnPresenter> mPresenterProvider;

  public Common_WarnActivity_MembersInjector(Provider<Common_WarnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_WarnActivity> create(
      Provider<Common_WarnPresenter> mPresenterProvider) {
    return new Common_WarnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_WarnActivity instance) {
    // A null instance ends in NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
