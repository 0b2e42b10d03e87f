/*
 * Dagger members injector for Common_LogionActivity. It keeps a provider of the login presenter,
 * and on injection it hands the activity and provider to the base activity's helper, which sets
 * the presenter field. create wraps the constructor for generated components.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.disaster.mvp.presenter.common.Common_LogionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_LogionActivity_MembersInjector implements MembersInjector<Common_LogionActivity> {
  private final Provider<Common_LogionPresenter> mPresenterProvider;

  public Common_LogionActivity_MembersInjector(Provider<Common_LogionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_LogionActivity> create(
      Provider<Common_LogionPresenter> mPresenterProvider) {
    return new Common_LogionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_LogionActivity instance) {
    // A null instance fails fast with a descriptive NullPointerException before any presenter is
    // provided.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the shared base activity, so the base helper performs the
    // assignment from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
